/*
 * Feeds ShortcutParser a tag that returns one broken intent URI and expects parseAndAdd to return
 * -1 and log a "malformed uri" warning under the DefaultLayoutParser tag.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.XmlResourceParser;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ShortcutParserTest {
    @Test
    public void malformedUriIsSkippedWithAWarning() {
        // The proxy answers every call on the tag with this one string, so whatever attribute the
        // parser reads yields the same URI.
        XmlResourceParser tag = (XmlResourceParser) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {XmlResourceParser.class}, (proxy, method, args) -> "#Intent;S.broken;end");
        assertEquals(-1, new ShortcutParser(null, -100L, 1).parseAndAdd(tag));
        assertTrue(ShadowLog.getLogsForTag("DefaultLayoutParser").get(0).msg.contains("malformed uri"));
    }
}
