/*
 * Looks up the key in bundle OiQueryNetRes for the default locale; absent keys throw.
 */
import java.util.ResourceBundle;

/**
 * The queries' localized texts, read from the resource bundle OiQueryNetRes.
 */
public class OiQueryNetRes {
  public static String getString(String key) {
    return ResourceBundle.getBundle("OiQueryNetRes").getString(key);
  }
}
