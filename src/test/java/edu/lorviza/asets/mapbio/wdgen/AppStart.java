/*
 * Runs app startup as a smoke check. It prints rather than asserts, so it fails only if seeding or
 * opening a window throws.
 */
package edu.lorviza.asets.mapbio.wdgen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The app's start under Robolectric: runs the SQL file named by -Dmapbio.sql (statements a line
 * each), if any, then launches each launcher activity and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart
{
	@Test
	public void start() throws Exception
	{
		// With the empty default, a missing property skips seeding. Blank lines are skipped so
		// that a trailing newline never reaches Screens.sql.
		String sql = System.getProperty("mapbio.sql", "");
		if (!sql.isEmpty())
			for (String line : Files.readAllLines(Paths.get(sql))) if (!line.isBlank()) Screens.sql(line);
		System.out.print(Screens.describe(Screens.open(GWDFWIN_LPR_Release_Site.WDActiviteFenetre.class)));
		System.out.print(Screens.describe(Screens.open(GWDFWIN_LPR_Recovery.WDActiviteFenetre.class)));
		System.out.print(Screens.describe(Screens.open(GWDFWIN_Register.WDActiviteFenetre.class)));
	}
}
