/*
 * Checks that walk hands each entry of a zip stream to handleFile or handleDirectory in the order
 * written, and that a null stream raises NullPointerException.
 */
package com.evbetix.dbase.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveInputStream;
import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream;
import org.junit.Test;

public class DArchiveEntryWalkerTest {
    /**
     * The "file " or "dir " prefix lets one list show both which handler got each entry and the
     * order of the calls.
     */
    static class Recorder extends DArchiveEntryWalker<String> {
        @Override
        protected void handleFile(ArchiveEntry entry, Collection<String> results) {
            results.add("file " + entry.getName());
        }

        @Override
        protected void handleDirectory(ArchiveEntry entry, Collection<String> results) {
            results.add("dir " + entry.getName());
        }
    }

    @Test
    public void walkHandsEachEntryToItsHandlerInStreamOrder() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the zip stream finishes the archive before toByteArray reads it, so the walk
        // sees complete data.
        try (ZipArchiveOutputStream zip = new ZipArchiveOutputStream(bytes)) {
            // "docs/" ends with a slash, which makes ZipArchiveEntry a directory. Each entry is
            // closed at once, so all three entries are empty.
            for (String name : new String[]{"docs/", "docs/a.txt", "b.bin"}) {
                zip.putArchiveEntry(new ZipArchiveEntry(name));
                zip.closeArchiveEntry();
            }
        }
        List<String> results = new ArrayList<>();
        new Recorder().walk(new ZipArchiveInputStream(new ByteArrayInputStream(bytes.toByteArray())), results);
        // The order written, directory first, must come back unchanged.
        assertEquals(Arrays.asList("dir docs/", "file docs/a.txt", "file b.bin"), results);
    }

    @Test(expected = NullPointerException.class)
    public void walkRefusesNullStream() throws Exception {
        new Recorder().walk(null, new ArrayList<>());
    }
}
