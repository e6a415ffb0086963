/*
 * Runs aapt on the packaged resources in target/res.ap_ and checks the text it prints: badging
 * must show the app's label, icon and banner, and every R constant must appear in the resource
 * dump.
 */
package com.Velronex.Night.Boxingchampion.leauge;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    static String dump(String what) throws Exception {
        // Exit status and stderr are not checked; stdout is decoded with the default charset.
        return new String(new ProcessBuilder("aapt", "dump", what, "target/res.ap_").start().getInputStream().readAllBytes());
    }

    @Test
    public void badgingShowsTheApp() throws Exception {
        assertTrue(dump("badging").contains("label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"));
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        String resources = dump("resources");
        // Each public nested class of R is a resource type; for example, a drawable field app_icon
        // holding 0x7f020000 must appear as "0x7f020000 <package>:drawable/app_icon:".
        for (var type : R.class.getClasses())
            for (var id : type.getFields())
                assertTrue(resources.contains(String.format("0x%x %s:%s/%s:", id.getInt(null), R.class.getPackageName(), type.getSimpleName(), id.getName())));
    }
}
