/*
 * When run, appends a fixed string to a file, creating the file if it is absent. I/O errors are
 * printed and swallowed, and the writer is still closed in finally after a failed write.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

public final class FileAppendTask implements Runnable {
  public final String filePath;
  public final String content;

  public FileAppendTask(String filePath, String content) {
    this.filePath = filePath;
    this.content = content;
  }

  @Override
  public void run() {
    BufferedWriter writer = null;
    try {
      writer = new BufferedWriter(new FileWriter(filePath, true));
      writer.write(content);
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      if (writer != null) {
        try {
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }
}
