/*
 * Tests the shared procedures: running incoming SQL, building the string of unsent records, and
 * counting, deleting and assigning records by user ID. It also covers marking records as sent,
 * copying local site IDs, the error mail, GPS start and MD5. Each test seeds the database through
 * Screens.sql or sets project globals, calls one procedure, and reads the result back with q, or
 * reads the latest dialog through shown. Tests whose call shows a dialog open the register window
 * first.
 */
package edu.lorviza.asets.mapbio.wdgen;

import static edu.lorviza.asets.mapbio.wdgen.GWDCPCOL_GlobalProcedures.*;
import static edu.lorviza.asets.mapbio.wdgen.GWDPMapBiocontrol_android.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class GlobalProceduresTest
{
	/** The rows' values of one column, joined by ",". */
	private static String q(String sql) { return DatabaseUtils.stringForQuery(WDAPIHF.getBase(), "SELECT group_concat(x) FROM (" + sql + ")", null); }

	/**
	 * Returns null when no dialog has been shown, so the GPS test can assert that none appeared;
	 * otherwise it returns the latest dialog's message.
	 */
	private static String shown()
	{
		return ShadowAlertDialog.getLatestAlertDialog() == null ? null : shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	private static WDChaineU s(String v) { return new WDChaineU(v); }

	@Test
	public void incomingSqlRunsEachLongValueListAndGoesOnPastAFailingOne()
	{
		Screens.open(GWDFWIN_Register.WDActiviteFenetre.class);
		// Parts are separated by @@ and value lists by |, and each list is appended to the INSERT
		// prefix and run on its own. Ohio-one and Maine-two are stored, but ('x') is not.
		// ('Iowa','two') fails against a one-column insert and is reported in a dialog whose first
		// line is the statement, and the list after it still runs.
		fWD_processIncomingSQL(s("3@@INSERT INTO State (State) VALUES @@('Ohio-one')|('x')|('Iowa','two')|('Maine-two')"));
		assertEquals("Ohio-one,Maine-two", q("SELECT State x FROM State"));
		assertEquals("INSERT INTO State (State) VALUES ('Iowa','two')", shown().split("\n")[0]);
		assertTrue(shown(), shown().contains("2 values"));
	}

	@Test
	public void sendStringListsUnsentRecordsWithTheirValues()
	{
		// Two records are unsent (ObjectID 0) and one is sent (ObjectID 3), and the sent one must
		// not appear. The doubled quote stores O'Hara.
		Screens.sql("INSERT INTO Recovery (ObjectID, Date_Sampled, Site_ID, Site_Name, Trap_ID) VALUES (0, '20240305', 0, 'O''Hara', 7), (0, '', 12, 'B', 8), (3, '', 1, 'Sent', 9)");
		// rest is the tail that every listed row shares: the columns after TRAP_ID with their
		// default values, ending in the @@ row separator.
		String rest = "|''|''|0|0|0|0|NULL|''|0|''|0|0|0|0|0|0|@@";
		// The layout is ###, the file name, ##, the column list, ###, the rows, and a closing ###.
		// Text is quoted with inner quotes doubled. An empty date or a zero Site_ID becomes NULL,
		// and a yyyymmdd date becomes a TO_DATE call in day-month-year form.
		assertEquals("###RECOVERY##RECOVERY_ID,OBJECTID,STATE,DATE_SAMPLED,SITE_ID,SITE_NAME,TRAP_ID,COMMENTS,SAMPLE_METHOD,POINT_X,POINT_Y,"
			+ "NUM_SAMPLES,POSSIBLE_RECOVERED,DATE_SHIPPED,SAMPLE_SHIPPED_TO,USERID,ORIGIN,NUM_S,NUM_T,NUM_O,NUM_SC,NUM_TC,NUM_A###"
			+ "1|0|''|TO_DATE('05-MAR-2024')|NULL|'O''Hara'|7" + rest + "2|0|''|NULL|12|'B'|8" + rest + "###", fWD_sendString().getString());
	}

	@Test
	public void countsAndDeletesRecordsInOneFileOrAll()
	{
		Screens.sql("INSERT INTO Release_Site (ObjectID, USERID) VALUES (0, 0), (4, 0), (0, 9)", "INSERT INTO Recovery (ObjectID, USERID) VALUES (0, 0)");
		// From the seed, two Release_Site records and one Recovery record match, which makes 3 in
		// all.
		assertEquals(2, fWD_upToDateCheck(s("Release_Site")).getInt());
		assertEquals(3, fWD_upToDateCheck().getInt());
		assertEquals(1, fWD_countNoUserID(s("Recovery")).getInt());
		assertEquals(3, fWD_countNoUserID().getInt());
		fWD_deleteNoUserID(s("Recovery"));
		// Deleting in Recovery alone leaves Release_Site untouched. The call with no argument then
		// removes every USERID 0 record, including the one with ObjectID 4, which leaves only user
		// 9.
		assertEquals("0,0,9|0", q("SELECT USERID x FROM Release_Site") + "|" + q("SELECT count(*) x FROM Recovery"));
		fWD_deleteNoUserID();
		assertEquals("9", q("SELECT USERID x FROM Release_Site"));
	}

	@Test
	public void assignUserIdGivesTheUserToRecordsWithoutOneInOneFileOrAll()
	{
		vWD_gnUserID.setValeur(9);
		Screens.sql("INSERT INTO Release_Site (USERID) VALUES (0), (5)", "INSERT INTO Recovery (USERID) VALUES (0)");
		// Only records with USERID 0 get the user, so the 5 is kept.
		fWD_assignUserID(s("Recovery"));
		assertEquals("0,5|9", q("SELECT USERID x FROM Release_Site") + "|" + q("SELECT USERID x FROM Recovery"));
		fWD_assignUserID();
		assertEquals("9,5", q("SELECT USERID x FROM Release_Site"));
	}

	@Test
	public void assignUserIdWithoutUserAsksToLogIn()
	{
		Screens.open(GWDFWIN_Register.WDActiviteFenetre.class);
		// A user ID of 0 means no one is logged in, so the dialog appears and the record keeps 0.
		vWD_gnUserID.setValeur(0);
		Screens.sql("INSERT INTO Recovery (USERID) VALUES (0)");
		fWD_assignUserID();
		assertEquals("Please login first", shown());
		assertEquals("0", q("SELECT USERID x FROM Recovery"));
	}

	@Test
	public void markAsSentMarksPhotosUnlessLeftOut()
	{
		Screens.sql("INSERT INTO Photos (Photo_Sent) VALUES (0), (1), (0)");
		// An empty file name with false marks nothing yet still returns true. The call with no
		// argument, and the call naming Photos, both set Photo_Sent to 1.
		assertTrue(fWD_markAsSent(s(""), new WDBooleen(false)).getBoolean());
		assertEquals("0,1,0", q("SELECT Photo_Sent x FROM Photos"));
		assertTrue(fWD_markAsSent().getBoolean());
		assertEquals("1,1,1", q("SELECT Photo_Sent x FROM Photos"));
		Screens.sql("INSERT INTO Photos (Photo_Sent) VALUES (0)");
		assertTrue(fWD_markAsSent(s("Photos")).getBoolean());
		assertEquals("1,1,1,1", q("SELECT Photo_Sent x FROM Photos"));
	}

	@Test
	public void updateLocalSiteIdGivesRecordsTheirSitesLocalId()
	{
		// Records carry the site's Site_ID, and the procedure gives them the Release_Site_ID of
		// the site with that Site_ID. Site_ID 300 matches no site and gets no value that
		// group_concat lists, which gives 1,2,1,2.
		Screens.sql("INSERT INTO Release_Site (Release_Site_ID, Site_ID) VALUES (1, 100), (2, 200)",
			"INSERT INTO Ash_Health_Assessment (Site_ID) VALUES (100)", "INSERT INTO Forest_Type (Site_ID) VALUES (200)",
			"INSERT INTO Release_Trees (Site_ID) VALUES (100)", "INSERT INTO Parasitoid_Release (Site_ID) VALUES (200), (300)");
		fWD_updateLocalSiteID();
		assertEquals("1,2,1,2,", q("SELECT Release_Site_ID x FROM Ash_Health_Assessment UNION ALL SELECT Release_Site_ID FROM Forest_Type UNION ALL "
			+ "SELECT Release_Site_ID FROM Release_Trees UNION ALL SELECT Release_Site_ID FROM Parasitoid_Release") + ",");
	}

	@Test
	public void forwardEmailErrorStartsTheMailAppToTheAdmin()
	{
		vWD_gsUserName.setValeur("Ann");
		vWD_gsUserEmail.setValeur("ann@x.example");
		vWD_gnUserID.setValeur(9);
		// The test checks the started send intent rather than a sent mail. The body lists the user
		// name, e-mail, user ID and the error text on lines separated by CRLF.
		fWD_forwardEmailError(s("boom"));
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, i.getAction());
		assertArrayEquals(new String[] {"admin@fieldapp.example"}, i.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Error from Mapbiocontrol app", i.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("User: Ann\r\nE-mail: ann@x.example\r\nUserID: 9\r\nError: boom", i.getStringExtra(Intent.EXTRA_TEXT));
	}

	private static ShadowLocationManager gps(boolean on)
	{
		// The provider state is set before fWD_start_GPS so the start sees it. Dialogs are reset
		// after the register window opens, so shown sees only what the start produced.
		ShadowLocationManager g = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
		g.setProviderEnabled(LocationManager.GPS_PROVIDER, on);
		Screens.open(GWDFWIN_Register.WDActiviteFenetre.class);
		ShadowAlertDialog.reset();
		fWD_start_GPS();
		return g;
	}

	@Test
	public void gpsOnTracksEachPositionFix()
	{
		ShadowLocationManager g = gps(true);
		assertNull(shown());
		Location l = new Location(LocationManager.GPS_PROVIDER);
		l.setLatitude(45.5);
		l.setLongitude(-84.25);
		l.setAccuracy(7);
		g.simulateLocation(l);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("45.5 -84.25 7 45.5,-84.25", vWD_grCurrentLatitude.getString() + " " + vWD_grCurrentLongitude.getString() + " "
			+ vWD_grCurrentGPSAccuracy.getString() + " " + vWD_gPCurrentPosition.getString());
		// A fix without accuracy sets the accuracy global to -1.
		l.removeAccuracy();
		l.setElapsedRealtimeNanos(2_000_000_000L);
		g.simulateLocation(l);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("-1", vWD_grCurrentGPSAccuracy.getString());
	}

	@Test
	public void gpsOffAsksToEnableIt()
	{
		gps(false);
		assertEquals("Enable the GPS localization GPS in the parameters of your phone.", shown());
	}

	@Test
	public void encodeMD5GivesLowerCaseHex()
	{
		// The digest comes back as 32 lower-case hex digits.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", EncodeMD5("abc"));
	}
}
