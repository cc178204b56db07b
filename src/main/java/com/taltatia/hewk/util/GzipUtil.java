/*
 * Gzip compression and decompression over streams and byte arrays, read in 400-byte chunks.
 * compressBytes wraps compressStream around in-memory streams. gunzipToString and decompressStream
 * both inflate: the first collects the output into a String, the second writes it into a stream
 * the caller supplies.
 */
package com.taltatia.hewk.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtil {

	public static String gunzipToString(InputStream in) throws IOException {
		GZIPInputStream gunzip = new GZIPInputStream(in);

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[400];
		int length;
		try {
			while ((length = gunzip.read(buf, 0, buf.length)) != -1) {
				out.write(buf, 0, length);
			}
		} finally {
			// Closing the GZIPInputStream also closes the caller's stream in.
			gunzip.close();
		}
		out.close();

		// Bytes are decoded with the platform default charset.
		return new String(out.toByteArray());
	}

	public static void compressStream(InputStream input, OutputStream result)
			throws IOException {
		GZIPOutputStream gzip = new GZIPOutputStream(result);
		byte[] buf = new byte[400];
		int length;
		// input is read to its end but never closed here.
		while ((length = input.read(buf, 0, buf.length)) != -1) {
			gzip.write(buf, 0, length);
		}
		// finish writes the gzip trailer. The close after it also closes result, so the caller
		// cannot write to it afterwards.
		gzip.finish();
		gzip.flush();
		gzip.close();
	}

	public static byte[] compressBytes(byte[] input) throws IOException {
		ByteArrayInputStream in = new ByteArrayInputStream(input);
		ByteArrayOutputStream result = new ByteArrayOutputStream();

		GzipUtil.compressStream(in, result);

		// The bytes are taken after compressStream has finished, so they include the trailer. The
		// later flush and close on a ByteArrayOutputStream do not change them.
		byte[] b = result.toByteArray();
		result.flush();
		result.close();
		in.close();

		return b;
	}

	public static void decompressStream(InputStream compressed,
			OutputStream result) throws IOException {
		GZIPInputStream gunzip = new GZIPInputStream(compressed);
		byte[] buf = new byte[400];
		int length;
		try {
			while ((length = gunzip.read(buf, 0, buf.length)) != -1) {
				result.write(buf, 0, length);
			}
		} finally {
			// compressed is closed through gunzip, while result is left open and unflushed.
			gunzip.close();
		}
	}
}
