/*
 * Reports whether the desktop can open a browser and opens a fixed web page. Any Throwable from
 * building the URI or browsing is caught and answered with a printed message, so callers never see
 * an exception.
 */
package meltario;

import java.awt.Desktop;
import java.net.URI;

public final class BrowserOpener {
   public static boolean isBrowseSupported() {
        if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
           return true;
        }
        return false;
     }
   public static void openWebsite() {
        try {
           Desktop.getDesktop().browse(new URI("http://nyan.cat"));
           return;
        }
        catch (Throwable e) {
           a.l.d("Meew :'(");
        }
     }
   private BrowserOpener() {
        instance = this;
     }
   public static BrowserOpener instance;
   static {
        new BrowserOpener();
     }
}
