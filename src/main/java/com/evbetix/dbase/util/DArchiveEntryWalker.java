package com.evbetix.dbase.util;

import java.io.IOException;
import java.util.Collection;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveInputStream;

/**
 * 遍历archive
 */
public abstract class DArchiveEntryWalker<T> {
    /**
     * 遍历
     * @param in archive输入流
     * @param results 结果集合
     * @throws IOException
     */
    public final void walk(ArchiveInputStream in, Collection<T> results)throws IOException{
        // A null stream fails at once rather than at the first read.
        if(in == null)
            throw new NullPointerException("Start entry is null");

        //遍历
        ArchiveEntry entry = in.getNextEntry();
        // Each entry is visited once, in stream order, until getNextEntry returns null; the stream
        // is left open for the caller.
        while(entry != null){
            if(entry.isDirectory()){//处理目录
                this.handleDirectory(entry,results);
            }else{//处理文件
                this.handleFile(entry,results);
            }
            entry = in.getNextEntry();
        }

    }
    /**
     * 处理文件
     * @param entry 文件
     */
    protected void handleFile(ArchiveEntry entry,Collection<T> results){}

    /**
     * 处理目录
     * @param entry 目录
     */
    protected void handleDirectory(ArchiveEntry entry, Collection<T> results){}
}
