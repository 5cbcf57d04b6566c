// Stand-in for the runtime's edit control, written from its callers in this project: an EditText
// whose text is the control's value.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSaisie extends WDChamp
{
	private EditText vue;

	@Override protected void majVue() { if (vue != null && !vue.getText().toString().equals(valeur)) vue.setText(valeur); }

	@Override
	public View creerVue(Context c)
	{
		vue = new EditText(c);
		vue.setHint(libelle);
		majVue();
		vue.addTextChangedListener(new TextWatcher()
		{
			@Override public void beforeTextChanged(CharSequence s, int a, int b, int n) {}
			@Override public void onTextChanged(CharSequence s, int a, int b, int n) {}
			@Override public void afterTextChanged(Editable s) { valeur = s.toString(); }
		});
		return vue;
	}
}
