/*
 * Tests the entry forms end to end through the UI. Each pane of the data window opens its form,
 * whose fields are filled and saved, and the release-site and recovery forms add or edit records
 * with the chosen state and user. Results are checked twice: on screen, through the lists after
 * the form closes, and in the database, through count, which queries the records directly.
 * position sets a known fix so the saved coordinates can be matched.
 */
package edu.lorviza.asets.mapbio.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import fr.pcsoft.wdjava.api.WDAPIHF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FormsTest
{
	private static List<EditText> edits(Activity a) { return Screens.views(Screens.content(a), EditText.class); }

	/** How many records of the file have each item (named first) equal to the value after it. */
	private static int count(String file, String... pairs)
	{
		// The WHERE clause starts with the always-true 1, so each pair can be appended as AND item
		// = ?, and an empty pairs list counts every record. For example, count("Recovery",
		// "Site_Name", "Beta") builds 1 AND Site_Name = ? with values {Beta}. Item names go into
		// the SQL text, while the values are bound parameters.
		StringBuilder where = new StringBuilder("1");
		// pairs must alternate name and value and have an even length; an odd trailing name throws
		// at pairs[i + 1].
		String[] values = new String[pairs.length / 2];
		for (int i = 0; i < pairs.length; i += 2)
		{
			where.append(" AND ").append(pairs[i]).append(" = ?");
			values[i / 2] = pairs[i + 1];
		}
		try (Cursor c = WDAPIHF.getBase().rawQuery("SELECT COUNT(*) FROM " + file + " WHERE " + where, values))
		{
			// COUNT(*) always returns exactly one row, so the result of moveToFirst is not
			// checked.
			c.moveToFirst();
			return c.getInt(0);
		}
	}

	private static void position()
	{
		// These fixed coordinates are what the saved POINT_X and POINT_Y are matched against.
		GWDPMapBiocontrol_android.vWD_grCurrentLatitude.setValeur(45.5);
		GWDPMapBiocontrol_android.vWD_grCurrentLongitude.setValeur(-84.25);
	}

	@Test
	public void eachDataTypesFormAddsARecordOfTheTappedSiteThatItsPaneThenLists()
	{
		Screens.sql("INSERT INTO Release_Site (Release_Site_ID, Site_Name, ObjectID) VALUES (5, 'Beta', 1)");
		position();
		Activity sites = Screens.open(GWDFWIN_LPR_Release_Site.WDActiviteFenetre.class);
		Screens.tap(sites, 0);
		Activity data = Screens.child(sites);
		// pane, file, the form's items, the row the pane then lists
		String[][] panes = {
			{"Ash Health", "Ash_Health_Assessment", "Tree_Number Species DBH Crown_Class", "1"},
			{"Release Tree", "Release_Trees", "Tree_Number Species DBH Crown_Class", "Beta"},
			{"Parasitoid Release", "Parasitoid_Release", "Release_Date Weather_Conditions Wind_Speed Temperature Count_Oobius_Released Count_Spathius_Released Count_Tetrastichus_Released Count_SGalinae_released", "1"},
			{"Forest Type", "Forest_Type", "Tree_Number Species DBH_CM Crown_Position", "1"}};
		for (String[] pane : panes)
		{
			// Buttons are matched by caption rather than by index.
			for (Button b : Screens.views(Screens.content(data), Button.class)) if (b.getText().toString().equals(pane[0])) b.performClick();
			Screens.choose(data, "Save");
			Activity form = Screens.child(data);
			// Every pane's record must carry the tapped site's ID 5, its name and ObjectID 0. Only
			// the non-ash forms also store the position, so POINT_X and POINT_Y are matched just
			// for those.
			List<String> pairs = new ArrayList<>(List.of("Release_Site_ID", "5", "Site_Name", "Beta", "ObjectID", "0"));
			if (!pane[1].startsWith("Ash")) pairs.addAll(List.of("POINT_X", "-84.25", "POINT_Y", "45.5"));
			String[] items = pane[2].split(" ");
			assertEquals(pane[0], items.length, edits(form).size());
			for (int i = 0; i < items.length; i++)
			{
				assertEquals(items[i], edits(form).get(i).getHint().toString());
				// Field i gets the text i + 1, so the first item is stored as 1, the second as 2,
				// and so on.
				edits(form).get(i).setText(String.valueOf(i + 1));
				pairs.addAll(List.of(items[i], String.valueOf(i + 1)));
			}
			Screens.choose(form, "Save");
			assertTrue(pane[0], form.isFinishing());
			// Closing the form brings the data window back, and its pane must then list exactly
			// the expected row. The ash, parasitoid and forest panes show 1, their first field,
			// while the tree pane shows the site name.
			Screens.close(data, form);
			assertEquals(pane[0], List.of(pane[3]), Screens.rows(data));
			// Exactly one record must match every pair, so a duplicate add or a lost field both
			// fail.
			assertEquals(pane[0], 1, count(pane[1], pairs.toArray(new String[0])));
		}
	}

	@Test
	public void newReleaseSiteIsAddedWithTheChosenStateForTheUserAndListed()
	{
		Screens.sql("INSERT INTO State (State) VALUES ('MI')", "INSERT INTO State (State) VALUES ('OH')");
		GWDPMapBiocontrol_android.vWD_gnUserID.setValeur(3);
		position();
		Activity sites = Screens.open(GWDFWIN_LPR_Release_Site.WDActiviteFenetre.class);
		Screens.choose(sites, "New");
		Activity form = Screens.child(sites);
		// describe lists the form's controls: two empty edit fields, the State combo's rows taken
		// from the seeded State records, and the Save menu.
		assertEquals("== ReleaseSite\nedit: \nedit: \nrow: MI\nrow: OH\nmenu: Save\n", Screens.describe(form));
		edits(form).get(0).setText("Gamma");
		edits(form).get(1).setText("20240501");
		// Index 1 picks OH. The looper is idled so the selection is processed before Save reads
		// the combo.
		Screens.views(Screens.content(form), Spinner.class).get(0).setSelection(1);
		shadowOf(Looper.getMainLooper()).idle();
		Screens.choose(form, "Save");
		Screens.close(sites, form);
		assertEquals(List.of("Gamma 1"), Screens.rows(sites));
		assertEquals(1, count("Release_Site", "Site_Name", "Gamma", "OB_Date", "20240501", "State", "OH", "USERID", "3", "POINT_X", "-84.25", "POINT_Y", "45.5"));
	}

	@Test
	public void recoveryFormSavesTheTappedRecordAndNewAddsOne()
	{
		Screens.sql("INSERT INTO State (State) VALUES ('MI')", "INSERT INTO State (State) VALUES ('OH')",
			"INSERT INTO Recovery (Trap_ID, Site_Name, State, ObjectID) VALUES (12, 'Beta', 'OH', 0)");
		GWDPMapBiocontrol_android.vWD_gnUserID.setValeur(3);
		GWDPMapBiocontrol_android.vWD_gsDataWin.setValeur("");
		Activity list = Screens.open(GWDFWIN_LPR_Recovery.WDActiviteFenetre.class);
		Screens.tap(list, 0);
		Activity form = Screens.child(list);
		// Tapping the row fills the form from the record: trap 12 and Beta go in the edit fields,
		// and the combo selects OH, the record's state.
		assertEquals("== Recovery\nedit: 12\nedit: Beta\nrow: MI\nrow: OH\nmenu: Save\n", Screens.describe(form));
		assertEquals("OH", Screens.views(Screens.content(form), Spinner.class).get(0).getSelectedItem());
		edits(form).get(1).setText("Gamma");
		Screens.choose(form, "Save");
		Screens.close(list, form);
		Screens.choose(list, "New");
		form = Screens.child(list);
		edits(form).get(0).setText("13");
		Screens.choose(form, "Save");
		Screens.close(list, form);
		// The new record had only its trap ID typed, yet it counts as Gamma, OH and user 3. So
		// after New, the form still holds the previous record's other values.
		assertEquals(List.of("Gamma 12", "Gamma 13"), Screens.rows(list));
		assertEquals(1, count("Recovery", "Trap_ID", "13", "Site_Name", "Gamma", "State", "OH", "USERID", "3"));
	}

	@Test
	public void recoveryPulledFromTheDatabaseOpensButIsNotSavedWhileNewOnesAre()
	{
		// ObjectID 7 marks the record as pulled from the database, and the form refuses to save
		// it.
		Screens.sql("INSERT INTO Recovery (Trap_ID, Site_Name, ObjectID) VALUES (12, 'Beta', 7)");
		Activity list = Screens.open(GWDFWIN_LPR_Recovery.WDActiviteFenetre.class);
		Screens.tap(list, 0);
		Activity form = Screens.child(list);
		edits(form).get(1).setText("Gamma");
		Screens.choose(form, "Save");
		assertEquals("You can edit new records but not ones that are pulled from the database",
			shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		// After the refusal the form stays open and the record keeps the name Beta.
		assertFalse(form.isFinishing());
		assertEquals(1, count("Recovery", "Site_Name", "Beta"));
		Screens.close(list, form);
		Screens.choose(list, "New");
		form = Screens.child(list);
		edits(form).get(0).setText("13");
		Screens.choose(form, "Save");
		// A record added with New is saved with ObjectID 0.
		assertEquals(1, count("Recovery", "Trap_ID", "13", "ObjectID", "0"));
	}
}
