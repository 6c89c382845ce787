/*
 * Builds root/a.txt and root/sub/deep/b.txt and checks that FileTreeWalk yields all five entries,
 * files and folders alike, with every folder after its contents, so root comes last.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileTreeWalkTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void walksEveryFileEachFolderAfterItsContents() throws Exception {
        File root = folder.newFolder("root");
        File sub = new File(root, "sub");
        File deep = new File(sub, "deep");
        // mkdirs creates both sub and deep.
        deep.mkdirs();
        File a = new File(root, "a.txt");
        File b = new File(deep, "b.txt");
        a.createNewFile();
        b.createNewFile();
        List<File> seen = new ArrayList<>();
        for (Iterator it = new FileTreeWalk(root).iterator(); it.hasNext(); ) {
            seen.add((File) it.next());
        }
        // The five entries are root, sub, deep, a.txt and b.txt.
        assertEquals(5, seen.size());
        assertEquals(root, seen.get(4));
        // The nesting root, sub, deep, b.txt must come out innermost first.
        assertTrue(seen.indexOf(b) < seen.indexOf(deep));
        assertTrue(seen.indexOf(deep) < seen.indexOf(sub));
        assertTrue(seen.contains(a));
    }
}
