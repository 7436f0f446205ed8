/*
 * Lists the names of file entries in the archive named by the first argument that pass the
 * optional include patterns, then reports whether the host in the second argument is reachable and
 * prints each final field of DNetUtils with its value. The archive is read through an anonymous
 * DArchiveEntryWalker that fills a shared names list. The list is printed only after both streams
 * are closed.
 */
import java.io.BufferedInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.ArchiveStreamFactory;

import com.evbetix.dbase.util.DArchiveEntryWalker;
import com.evbetix.dbase.util.DFilterUtils;
import com.evbetix.dbase.util.DNetUtils;
import com.evbetix.dbase.util.DReflectUtils;

/**
 * 示例：列出archive中想要的文件，检查主机是否可达，打印DNetUtils的常量
 */
public class Example {
    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: Example ARCHIVE HOST [INCLUDE-PATTERN...]");
            System.exit(1);
        }
        // With no patterns this stays null, and the filter tests expect a null include list to
        // accept every name.
        String[] includes = args.length > 2 ? Arrays.copyOfRange(args, 2, args.length) : null;
        List<String> names = new ArrayList<>();
        // ArchiveStreamFactory detects the format by marking and resetting the stream, so it needs
        // the mark support that BufferedInputStream gives.
        try (InputStream file = new BufferedInputStream(Files.newInputStream(Paths.get(args[0])));
             ArchiveInputStream<?> in = new ArchiveStreamFactory().createArchiveInputStream(file)) {
            // Only handleFile is overridden, so only file entries that pass the filter reach
            // names.
            new DArchiveEntryWalker<String>() {
                @Override
                protected void handleFile(ArchiveEntry entry, Collection<String> results) {
                    if (DFilterUtils.isThisOneYouWant(entry.getName(), includes, null)) {
                        results.add(entry.getName());
                    }
                }
            }.walk(in, names);
        }
        names.forEach(System.out::println);
        System.out.println(args[1] + " reachable: " + DNetUtils.ping(args[1]));
        // For each final field name found by reflection, the value is read back by that name.
        for (String name : DReflectUtils.getFinalNames(DNetUtils.class)) {
            System.out.println(name + " = " + DReflectUtils.getFinalFieldValue(DNetUtils.class, name));
        }
    }
}
