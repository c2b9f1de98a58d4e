/*
 * File helpers: a recursive delete, a copy of a raw resource into the app's files directory, and a
 * read of a text file as trimmed UTF-8. Both static helpers stream through the private copy, which
 * closes both streams once it is done.
 */
package android.Wei;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileOper {

	// 删除文件，或删除文件夹及其中的全部内容
	public void deleteFile(File file) {
		// Children are removed first because deleting a directory fails while it still holds
		// entries.
		if (file.isDirectory()) {
			for (File child : file.listFiles()) {
				deleteFile(child);
			}
		}
		file.delete();
	}

	// 把 raw 资源释放到应用自己的 files 目录下（别的应用只能读，安装程序才读得到）
	public static void MemoryFileToSD(Context context, String fileName, int rawId) {
		// An IOException is swallowed, so the caller gets no sign of failure beyond a missing or
		// incomplete file.
		try {
			copy(context.getResources().openRawResource(rawId),
					context.openFileOutput(fileName, Context.MODE_WORLD_READABLE));
		} catch (IOException e) {
		}
	}

	// 读取文本文件的内容，读不到时返回 ""
	public static String dealFile(String path) {
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			copy(new FileInputStream(path), bos);
			return bos.toString("UTF-8").trim();
		} catch (IOException e) {
			return "";
		}
	}

	private static void copy(InputStream is, OutputStream os) throws IOException {
		try {
			byte[] buffer = new byte[4096];
			int count;
			while ((count = is.read(buffer)) != -1) {
				os.write(buffer, 0, count);
			}
		} finally {
			is.close();
			os.close();
		}
	}
}
