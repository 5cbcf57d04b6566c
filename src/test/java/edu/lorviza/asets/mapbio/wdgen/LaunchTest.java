/*
 * Opens three of the app's windows under Robolectric and checks what each one shows: its title,
 * its texts, a web page address or its menu options. It also checks the splash dialog that comes
 * up when the first window is opened. Each test builds its activity with Screens.open and reads it
 * back either through Screens.describe or by walking the dialog's views.
 */
package edu.lorviza.asets.mapbio.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest
{
	@Test
	public void releaseSiteWindowOpensWithItsTitleTextAndNewOption()
	{
		// describe writes the title line first and the menu options last, so startsWith pins the
		// title and endsWith pins New as the last menu option.
		String shown = Screens.describe(Screens.open(GWDFWIN_LPR_Release_Site.WDActiviteFenetre.class));
		assertTrue(shown, shown.startsWith("== Release_Site\n"));
		assertTrue(shown, shown.contains("text: Select an existing release site to begin collecting data for it."));
		assertTrue(shown, shown.endsWith("menu: New\n"));
	}

	@Test
	public void recoveryWindowOpensWithItsTitleTextAndNewOption()
	{
		String shown = Screens.describe(Screens.open(GWDFWIN_LPR_Recovery.WDActiviteFenetre.class));
		assertTrue(shown, shown.startsWith("== LPR_Recovery\n"));
		assertTrue(shown, shown.contains("text: All Your Recovery Records for this USERID are sorted by TRAP ID."));
		assertTrue(shown, shown.endsWith("menu: New\n"));
	}

	@Test
	public void registerWindowShowsItsPageAddress()
	{
		// Comparing the whole text means the Register window shows no text, button or list row and
		// no menu option, only a web view whose last loaded address is this one.
		assertEquals("== Register\npage: https://www.app.example/login/register.php\n",
			Screens.describe(Screens.open(GWDFWIN_Register.WDActiviteFenetre.class)));
	}

	@Test
	public void firstWindowShowsTheSplashScreen()
	{
		Activity a = Screens.open(GWDFWIN_Register.WDActiviteFenetre.class);
		// getLatestDialog gives the last dialog shown while the activity was set up; this test
		// expects that dialog to be the splash screen.
		Dialog splash = ShadowDialog.getLatestDialog();
		List<String> texts = new ArrayList<>();
		// views walks the dialog's content depth-first in child order, so the texts come in layout
		// order and the expected list fixes that order as title, version, message.
		for (TextView t : Screens.views(splash.findViewById(android.R.id.content), TextView.class)) texts.add(t.getText().toString());
		assertEquals(List.of(a.getString(edu.lorviza.asets.mapbio.R.string.splashscreen_title),
			a.getString(edu.lorviza.asets.mapbio.R.string.splashscreen_version),
			a.getString(edu.lorviza.asets.mapbio.R.string.splashscreen_message)), texts);
	}
}
