/*
 * Drives the release site and recovery list windows through Screens. Each test writes rows
 * straight into the SQLite database that WDAPIHF opens, then opens the window and taps a row or
 * chooses New. It then checks which project globals were set, which buffer items were cleared and
 * which child window was started. Closing a child hands a result back to the list, which must run
 * its query again for new rows to appear. The last two tests call the data functions directly, for
 * a keyed browse and a failing SQL statement.
 */
package edu.lorviza.asets.mapbio.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListWindowsTest
{
	/**
	 * The project's shared instance: the windows write its vWD_ globals and the tests read them
	 * back.
	 */
	private static final GWDPMapBiocontrol_android P = GWDPMapBiocontrol_android.ms_Project;

	@Test
	public void tappingAReleaseSiteSetsTheSiteAndOpensWinData()
	{
		Screens.sql("INSERT INTO Release_Site (Release_Site_ID, Site_Name) VALUES (4, 'Oak Hollow')",
			"INSERT INTO Release_Site (Release_Site_ID, Site_Name) VALUES (9, 'Ash Ridge')");
		Activity list = Screens.open(GWDFWIN_LPR_Release_Site.WDActiviteFenetre.class);
		// Rows are "name ID" and sorted by name, so Ash Ridge comes first although it was inserted
		// second, and row 1 (counted from 0) is Oak Hollow 4.
		assertEquals(List.of("Ash Ridge 9", "Oak Hollow 4"), Screens.rows(list));
		Screens.tap(list, 1);
		assertEquals(4, P.vWD_gnSiteNum.getInt());
		assertEquals("Oak Hollow", P.vWD_gsSiteName.getString());
		// child builds the activity that the tap started, so its class tells which window the tap
		// opened.
		assertEquals(GWDFWIN_Data.WDActiviteFenetre.class, Screens.child(list).getClass());
	}

	@Test
	public void newReleaseSiteResetsTheBufferAndTheListRunsAgainWhenTheChildCloses()
	{
		Screens.sql("INSERT INTO Release_Site (Site_Name) VALUES ('Ash Ridge')");
		Activity list = Screens.open(GWDFWIN_LPR_Release_Site.WDActiviteFenetre.class);
		// Stale values in the Release_Site buffer and in the site number make the reset done by
		// New visible.
		WDAPIHF.getFichierSansCasseNiAccent("Release_Site").getRubriqueSansCasseNiAccent("Site_Name").setValeur("left over");
		P.vWD_gnSiteNum.setValeur(9);
		Screens.choose(list, "New");
		// The file map in WDAPIHF keeps one file object per name, so this reads the same buffer
		// that New worked on.
		assertEquals("", WDAPIHF.getFichierSansCasseNiAccent("Release_Site").getRubriqueSansCasseNiAccent("Site_Name").getString());
		assertEquals(-1, P.vWD_gnSiteNum.getInt());
		assertEquals("", P.vWD_gsSiteName.getString());
		Activity child = Screens.child(list);
		assertEquals(GWDFWIN_ReleaseSite.WDActiviteFenetre.class, child.getClass());
		// Site_Name alone is given, and the expected IDs 1 and 2 show that the database numbers
		// Release_Site_ID itself. This row shows up only if the list runs its query again after
		// the child closes.
		Screens.sql("INSERT INTO Release_Site (Site_Name) VALUES ('Birch Flat')");
		Screens.close(list, child);
		assertEquals(List.of("Ash Ridge 1", "Birch Flat 2"), Screens.rows(list));
	}

	@Test
	public void tappingARecoveryRecordSetsItsTrapAndOpensWinRecovery()
	{
		Screens.sql("INSERT INTO Recovery (Trap_ID, Site_Name) VALUES (31, 'Oak Hollow')",
			"INSERT INTO Recovery (Trap_ID, Site_Name) VALUES (8, 'Ash Ridge')");
		Activity list = Screens.open(GWDFWIN_LPR_Recovery.WDActiviteFenetre.class);
		// Again sorted by site name: Ash Ridge 8 before Oak Hollow 31, so row 1 carries trap 31.
		assertEquals(List.of("Ash Ridge 8", "Oak Hollow 31"), Screens.rows(list));
		Screens.tap(list, 1);
		assertEquals(31, P.vWD_gnRecoveryNum.getInt());
		assertEquals(GWDFWIN_Recovery.WDActiviteFenetre.class, Screens.child(list).getClass());
	}

	@Test
	public void newRecoveryClearsTheTrapIdAndTheListRunsAgainOnlyAfterARecoveryWindow()
	{
		Screens.sql("INSERT INTO Recovery (Trap_ID, Site_Name) VALUES (8, 'Ash Ridge')");
		Activity list = Screens.open(GWDFWIN_LPR_Recovery.WDActiviteFenetre.class);
		// Both items are held across New so the test can see that New resets Trap_ID to 0 and
		// leaves Site_Name as it was.
		WDObjet trap = WDAPIHF.getFichierSansCasseNiAccent("Recovery").getRubriqueSansCasseNiAccent("Trap_ID");
		WDObjet site = WDAPIHF.getFichierSansCasseNiAccent("Recovery").getRubriqueSansCasseNiAccent("Site_Name");
		trap.setValeur(8);
		site.setValeur("kept");
		Screens.choose(list, "New");
		assertEquals(0, trap.getInt());
		assertEquals("kept", site.getString());
		Activity child = Screens.child(list);
		Screens.sql("INSERT INTO Recovery (Trap_ID, Site_Name) VALUES (9, 'Birch Flat')");
		// With gsDataWin at "Data" the close must not reload the list, so trap 9, inserted while
		// the child was open, is still missing.
		P.vWD_gsDataWin.setValeur("Data");
		Screens.close(list, child);
		assertEquals(List.of("Ash Ridge 8"), Screens.rows(list));
		// The same child closed again with gsDataWin at "Recovery" does reload, and trap 9
		// appears.
		P.vWD_gsDataWin.setValeur("Recovery");
		Screens.close(list, child);
		assertEquals(List.of("Ash Ridge 8", "Birch Flat 9"), Screens.rows(list));
	}

	@Test
	public void browsingWithAKeyLoadsOnlyTheMatchingRecordsIntoTheBuffer()
	{
		Screens.sql("INSERT INTO Recovery (Trap_ID, USERID) VALUES (5, 0)", "INSERT INTO Recovery (Trap_ID, USERID) VALUES (6, 2)",
			"INSERT INTO Recovery (Trap_ID, USERID) VALUES (7, 0)");
		List<String> traps = new ArrayList<>();
		// The names are given in lower case and still match. Only records whose USERID is 0 pass,
		// here traps 5 and 7. Each testParcours call loads the next matching record into the
		// Recovery buffer, which the loop reads back through Trap_ID.
		IWDParcours p = WDParcoursFichier.pourTout(new WDChaineU("recovery"), new WDChaineU("userid"), new WDEntier(0), 1, true);
		while (p.testParcours()) traps.add(WDAPIHF.getFichierSansCasseNiAccent("Recovery").getRubriqueSansCasseNiAccent("Trap_ID").getString());
		assertEquals(List.of("5", "7"), traps);
	}

	@Test
	public void aFailingStatementAnswersFalseWithTheDatabaseMessage()
	{
		// Succeeds only if the schema has a State table with a State column.
		assertTrue(WDAPIHF.hExecuteRequeteSQL(null, new WDEntier(0), "INSERT INTO State (State) VALUES ('OH')").getBoolean());
		assertFalse(WDAPIHF.hExecuteRequeteSQL(null, new WDEntier(0), "INSERT INTO Nowhere VALUES (1)").getBoolean());
		// After the failure, hErreurInfo carries the database's own message, which names the
		// missing table.
		assertTrue(WDAPIHF.hErreurInfo(1070).getString(), WDAPIHF.hErreurInfo(1070).getString().contains("no such table: Nowhere"));
	}
}
