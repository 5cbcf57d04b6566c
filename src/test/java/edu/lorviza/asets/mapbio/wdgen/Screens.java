/*
 * Helpers shared by the window tests. open builds an activity through its whole start-up. child
 * and close play out the start-for-result round trip that Android would run. sql writes rows
 * straight into the app's database. menu, views, rows, tap and describe read or act on what a
 * window shows, and all of them except menu rest on the tree walk in views.
 */
package edu.lorviza.asets.mapbio.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIHF;

import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;

import java.util.ArrayList;
import java.util.List;

/** Drives the app's activities as a user would, and says what each one shows. */
final class Screens
{
	private Screens() {}

	static <A extends Activity> A open(Class<A> activity)
	{
		// setup runs the activity through creation to visible, so code run at start-up, such as
		// the splash dialog, has already happened.
		return Robolectric.buildActivity(activity).setup().get();
	}

	/** The activity that the parent started last, created as Android would. */
	static Activity child(Activity parent)
	{
		// The intent is taken from the parent's record of started activities, so each start can be
		// turned into a child only once.
		Intent intent = shadowOf(parent).getNextStartedActivity();
		try
		{
			// Building the child with the very intent the parent sent gives it any extras the
			// parent put in.
			return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
	}

	/** Finishes the child and hands its result to the parent. */
	static void close(Activity parent, Activity child)
	{
		child.finish();
		// The parent gets RESULT_OK with no data intent, so its result handler must not need
		// extras from the child.
		shadowOf(parent).receiveResult(new Intent(parent, child.getClass()), Activity.RESULT_OK, null);
	}

	static void sql(String... statements)
	{
		// Each string is one statement, run on the database directly and not through the file
		// buffers.
		for (String s : statements) WDAPIHF.getBase().execSQL(s);
	}

	static void choose(Activity a, String option)
	{
		List<String> options = menu(a);
		// The option is found by its title's position in the menu that menu() builds, so two
		// options with the same title would resolve to the first.
		shadowOf(a).clickMenuItem(options.indexOf(option));
	}

	static List<String> menu(Activity a)
	{
		RoboMenu m = new RoboMenu(a);
		// A fresh RoboMenu filled by the activity's own onCreateOptionsMenu lists the options in
		// menu order without showing any bar.
		a.onCreateOptionsMenu(m);
		List<String> options = new ArrayList<>();
		for (int i = 0; i < m.size(); i++) options.add(m.getItem(i).getTitle().toString());
		return options;
	}

	static <V extends View> List<V> views(View v, Class<V> type)
	{
		List<V> found = new ArrayList<>();
		if (type.isInstance(v)) found.add(type.cast(v));
		// The child views of an AdapterView are the rows it draws. Skipping them lets rows and
		// describe read the adapter instead, so each item is counted once.
		if (v instanceof ViewGroup && !(v instanceof AdapterView))
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) found.addAll(views(((ViewGroup) v).getChildAt(i), type));
		return found;
	}

	static View content(Activity a) { return a.findViewById(android.R.id.content); }

	static List<String> rows(Activity a)
	{
		List<String> rows = new ArrayList<>();
		for (ListView l : views(content(a), ListView.class))
			for (int i = 0; i < l.getAdapter().getCount(); i++) rows.add(String.valueOf(l.getAdapter().getItem(i)));
		return rows;
	}

	static void tap(Activity a, int row)
	{
		ListView l = views(content(a), ListView.class).get(0);
		// A null view, with the row as both position and id, makes the list call its item click
		// listener as a tap on that row would.
		l.performItemClick(null, row, row);
	}

	/** What the window shows: title, texts, list rows, page addresses and menu options, a line each. */
	static String describe(Activity a)
	{
		// The output has the title first, then every view in tree order, then the menu options
		// last. That order is what startsWith and endsWith in the tests depend on.
		StringBuilder s = new StringBuilder("== ").append(a.getTitle()).append('\n');
		for (View v : views(content(a), View.class))
		{
			// Button and EditText both extend TextView, so they must be tested before TextView or
			// they would print as "text:". Views that match no branch, such as layouts, add
			// nothing.
			if (v instanceof Button) s.append("button: ").append(((Button) v).getText()).append('\n');
			else if (v instanceof EditText) s.append("edit: ").append(((EditText) v).getText()).append('\n');
			else if (v instanceof TextView) s.append("text: ").append(((TextView) v).getText()).append('\n');
			else if (v instanceof WebView) s.append("page: ").append(shadowOf((WebView) v).getLastLoadedUrl()).append('\n');
			else if (v instanceof AdapterView)
				for (int i = 0; i < ((AdapterView<?>) v).getAdapter().getCount(); i++)
					s.append("row: ").append(((AdapterView<?>) v).getAdapter().getItem(i)).append('\n');
		}
		for (String option : menu(a)) s.append("menu: ").append(option).append('\n');
		return s.toString();
	}
}
