/*
 * Prints four resource ids from R, each as zero-padded eight-digit hex, labelled by resource type
 * and name.
 */
import me.brivelia.unlockd.R;

public class ShowIds {
  public static void main(String[] args) {
    System.out.printf("string/app_name 0x%08x%n", R.string.app_name);
    System.out.printf("color/colorPrimary 0x%08x%n", R.color.colorPrimary);
    System.out.printf("style/AppTheme 0x%08x%n", R.style.AppTheme);
    System.out.printf("mipmap/ic_launcher 0x%08x%n", R.mipmap.ic_launcher);
  }
}
