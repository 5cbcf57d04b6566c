/*
 * Tests the data window reached by tapping a release site. Its four panes, each selected by one of
 * the window's buttons, must list their file's records and retitle the window. Save on a pane must
 * open that pane's form, and the refresh procedures must reload each list. openData seeds one
 * record set and opens the window, and pane clicks the nth button, counting from 1.
 */
package edu.lorviza.asets.mapbio.wdgen;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Button;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataWindowTest
{
	private static Activity openData()
	{
		// There is one site, so tapping row 0 picks it. The two ash-health records show the list
		// order, and each other pane gets one record.
		Screens.sql("INSERT INTO Release_Site (Release_Site_ID, Site_Name) VALUES (3, 'Ash Ridge')",
			"INSERT INTO Ash_Health_Assessment (Tree_Number) VALUES (12)", "INSERT INTO Ash_Health_Assessment (Tree_Number) VALUES (4)",
			"INSERT INTO Release_Trees (Site_Name) VALUES ('Oak Hollow')",
			"INSERT INTO Parasitoid_Release (Release_Date) VALUES ('20260704')",
			"INSERT INTO Forest_Type (Tree_Number) VALUES (7)");
		Activity list = Screens.open(GWDFWIN_LPR_Release_Site.WDActiviteFenetre.class);
		Screens.tap(list, 0);
		return Screens.child(list);
	}

	private static void pane(Activity data, int n)
	{
		Screens.views(Screens.content(data), Button.class).get(n - 1).performClick();
	}

	@Test
	public void eachPaneListsItsRecordsAndRetitlesTheWindow()
	{
		Activity data = openData();
		assertEquals("Ash Health", data.getTitle());
		// The records are listed 4 then 12 although 12 was inserted first, so the pane sorts
		// ascending rather than by insertion.
		assertEquals(List.of("4", "12"), Screens.rows(data));
		String[][] panes = {{"Release Trees", "Oak Hollow"}, {"Parasitoid Releases", "20260704"}, {"Forest Type", "7"}, {"Ash Health", "4"}};
		for (int i = 0; i < panes.length; i++)
		{
			// (i + 1) % 4 + 1 visits buttons 2, 3, 4 and then 1: i = 0 gives 2, and i = 3 gives 0
			// + 1 = 1, so the loop ends back on Ash Health.
			pane(data, (i + 1) % 4 + 1);
			assertEquals(panes[i][0], data.getTitle());
			assertEquals(panes[i][1], Screens.rows(data).get(0));
		}
	}

	@Test
	public void saveOpensTheChosenPanesFormWithItsNumberAndBufferReset()
	{
		Activity data = openData();
		Object[][] forms = {
			{"Ash_Health_Assessment", GWDPMapBiocontrol_android.vWD_gnAshHealthAssessmentNum, GWDFWIN_AshHealth.WDActiviteFenetre.class},
			{"Release_Trees", GWDPMapBiocontrol_android.vWD_gnReleaseTreeNum, GWDFWIN_ReleaseTrees.WDActiviteFenetre.class},
			{"Parasitoid_Release", GWDPMapBiocontrol_android.vWD_gnParasitoidReleaseNum, GWDFWIN_ParasitoidRelease.WDActiviteFenetre.class},
			{"Forest_Type", GWDPMapBiocontrol_android.vWD_gnForestTypeNum, GWDFWIN_ForestType.WDActiviteFenetre.class}};
		for (int i = 0; i < forms.length; i++)
		{
			WDObjet site = WDAPIHF.getFichierSansCasseNiAccent((String) forms[i][0]).getRubriqueSansCasseNiAccent("Site_Name");
			// Site_Name is dirtied and the number set to 5, so the assertions can see Save clear
			// the buffer to empty and set the number to -1.
			site.setValeur("left over");
			((WDObjet) forms[i][1]).setValeur(5);
			// The pane for entry i is button i + 1, which matches the order of forms.
			pane(data, i + 1);
			Screens.choose(data, "Save");
			assertEquals("", site.getString());
			assertEquals(-1, ((WDObjet) forms[i][1]).getInt());
			assertEquals(forms[i][2], Screens.child(data).getClass());
		}
	}

	@Test
	public void refreshReloadsEachPanesList()
	{
		Activity data = openData();
		GWDFWIN_Data w = GWDPMapBiocontrol_android.ms_Project.mWD_WIN_Data;
		// Each refresh matches the pane at the same index and the row inserted just before it.
		Runnable[] refresh = {w::fWD_refreshAshHealth, w::fWD_refreshTreeLooper, w::fWD_refreshParasitoidRelease, w::fWD_refreshForestType1};
		String[] rows = {"INSERT INTO Ash_Health_Assessment (Tree_Number) VALUES (1)", "INSERT INTO Release_Trees (Site_Name) VALUES ('Elm Bend')",
			"INSERT INTO Parasitoid_Release (Release_Date) VALUES ('20250101')", "INSERT INTO Forest_Type (Tree_Number) VALUES (2)"};
		String[] first = {"1", "Elm Bend", "20250101", "2"};
		for (int i = 0; i < 4; i++)
		{
			pane(data, i + 1);
			Screens.sql(rows[i]);
			refresh[i].run();
			// Each inserted row sorts ahead of the seeded one, so it reaches index 0 only if the
			// reload really happened.
			assertEquals(first[i], Screens.rows(data).get(0));
		}
	}
}
