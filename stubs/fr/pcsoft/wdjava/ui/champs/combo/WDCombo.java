// Stand-in for the runtime's combo box, written from its callers in this project: a Spinner whose
// chosen entry is the control's value.
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDCombo extends WDChamp
{
	private final List<String> elements = new ArrayList<>();
	private int choisi;
	private Spinner vue;

	public void supprimeTout()
	{
		elements.clear();
		choisi = 0;
		majVue();
	}

	public void ajoute(String element)
	{
		elements.add(element);
		majVue();
	}

	/** Chooses the entry n (from 1). */
	public void selectPlus(int n)
	{
		choisi = n >= 1 && n <= elements.size() ? n : 0;
		majVue();
	}

	@Override public String getString() { return choisi == 0 ? "" : elements.get(choisi - 1); }

	@Override public void setValeur(WDObjet v) { selectPlus(elements.indexOf(v.getString()) + 1); }

	@Override
	protected void majVue()
	{
		if (vue == null) return;
		vue.setAdapter(new ArrayAdapter<>(vue.getContext(), android.R.layout.simple_spinner_item, new ArrayList<>(elements)));
		if (choisi > 0) vue.setSelection(choisi - 1);
	}

	@Override
	public View creerVue(Context c)
	{
		vue = new Spinner(c);
		majVue();
		vue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override public void onItemSelected(AdapterView<?> p, View v, int position, long id) { choisi = position + 1; }
			@Override public void onNothingSelected(AdapterView<?> p) {}
		});
		return vue;
	}
}
