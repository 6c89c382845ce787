package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.res.XmlResourceParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class ShortcutParserTest {
    @Test
    public void shortcutTagsOfTheDefaultLayoutGiveTheirIntentOrNullWhenMalformed() throws Exception {
        XmlResourceParser parser = RuntimeEnvironment.getApplication().getResources()
                .getXml(R.xml.default_workspace);
        ShortcutParser shortcuts = new ShortcutParser(new LayoutParser(), null, 1);
        java.util.List<Intent> intents = new java.util.ArrayList<>();
        for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
            if (e == XmlPullParser.START_TAG && "shortcut".equals(parser.getName())) {
                intents.add(shortcuts.parseIntent(parser));
            }
        }
        assertEquals(2, intents.size());
        assertEquals(Intent.ACTION_VIEW, intents.get(0).getAction());
        assertEquals("projekt.launcher.ProjektLauncher", intents.get(0).getComponent().getClassName());
        assertNull(intents.get(1));
    }
}
