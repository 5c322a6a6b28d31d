/*
 * Checks that every field of R's nested classes except styleable appears in aapt's resource dump
 * of the packaged resources, with the same id, type and name.
 */
package garnetro.news.Phoenix;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResourceInThePackage() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/phoenix.ap_").start();
        // Dots become underscores so that both the package and resource names match the underscore
        // spelling used in R field names.
        String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            // styleable is skipped because it holds int array fields, which getInt cannot read.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                String entry = String.format("resource 0x%08x garnetro_news_Phoenix:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
