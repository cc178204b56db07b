/*
 * Inflates a whole gzip stream into memory in 400-byte chunks and returns it as text decoded with
 * the platform default charset. The GZIP stream is closed in finally, which also closes the stream
 * passed in.
 */
package com.taltatia.hewk.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class CompressUtils {

    public static String decompressGzip(InputStream inputStream) throws IOException {

        GZIPInputStream gzipInputStream = new GZIPInputStream(inputStream);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[400];
            int n = 0;
            while ((n = gzipInputStream.read(buffer, 0, 400)) != -1) {
                out.write(buffer, 0, n);
            }
            out.close();
            return new String(out.toByteArray());
        } finally {
            gzipInputStream.close();
        }
    }
}
