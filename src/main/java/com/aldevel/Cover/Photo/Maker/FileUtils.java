package com.aldevel.Cover.Photo.Maker;

import java.io.File;

public class FileUtils {

	/***
	 * Given the path of the topmost directory, it deletes the contents of the directory and the
	 * directory.
	 * 
	 * @param absolutePath
	 * @return true if successful
	 */

	public static boolean deleteTree(String absolutePath) {
		// The contents go first because File.delete fails on a non-empty directory.
		if (deleteContents(absolutePath)) {
			return new File(absolutePath).delete();
		} else {
			return false;
		}
	}

	/***
	 * Deletes a single file.
	 * 
	 * @param fileFullName
	 * @return true if the path was an existing file
	 */

	public static boolean deleteFile(String fileFullName) {
		boolean operationDone = false;
		File newFile = new File(fileFullName);
		// The result of delete() is ignored. true means an existing file was found, not that it is
		// gone.
		if (newFile.isFile()) {
			if (newFile.exists()) {
				newFile.delete();
				operationDone = true;
			}
		}
		return operationDone;
	}

	/***
	 * @param absoluteDirPath
	 * @return true if successful
	 */
	public static boolean deleteContents(String absoluteDirPath) {
		// An empty directory returns true. A missing path or a plain file returns false.
		boolean done = true;
		if (!absoluteDirPath.endsWith(File.separator)) {
			// With a trailing separator, entry names can be appended directly below.
			absoluteDirPath = absoluteDirPath + File.separator;
		}
		File newFile = new File(absoluteDirPath);
		if (!newFile.exists() || !newFile.isDirectory()) {
			return false;
		} else {
			String[] allfiles = newFile.list();
			File tempFile = null;
			for (int i = 0; i < allfiles.length; i++) {
				tempFile = new File(absoluteDirPath + allfiles[i]);
				if (tempFile.isFile()) {
					done = deleteFile(tempFile.getAbsolutePath());
					if (!done) {
						// Stops at the first failure. Entries already deleted stay deleted.
						break;
					}
				} else {
					// Anything that is not a plain file is recursed into as a directory.
					done = deleteTree(tempFile.getAbsolutePath());
					if (!done) {
						break;
					}
				}
			}

			return done;
		}
	}

}
