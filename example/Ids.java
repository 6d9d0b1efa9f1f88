/*
 * Prints three resource ids from the generated R class as zero-padded eight-digit hexadecimal
 * values.
 */
import sysaro.apk.app.R;

public class Ids {
    public static void main(String[] args) {
        System.out.printf("layout.activity_main 0x%08x%n", R.layout.activity_main);
        System.out.printf("id.WV                0x%08x%n", R.id.WV);
        System.out.printf("string.website_url   0x%08x%n", R.string.website_url);
    }
}
