// Stand-in for the runtime's e-mail functions, written from their callers in this project: the
// device's mail app, through an ACTION_SEND intent.
package fr.pcsoft.wdjava.api;

import android.app.ActivityThread;
import android.content.Intent;

import fr.pcsoft.wdjava.email.WDVariableEmail;

public class WDAPIEmail
{
	/** Starts the mail app with the recipients, subject and text of the e-mail variable. */
	public static void emailLanceAppli()
	{
		String[] destinataires = new String[WDVariableEmail.getNbDestinataire().getInt()];
		for (int i = 0; i < destinataires.length; i++) destinataires[i] = WDVariableEmail.getDestinataire().get(i + 1).getString();
		Intent envoi = new Intent(Intent.ACTION_SEND).setType("message/rfc822")
			.putExtra(Intent.EXTRA_EMAIL, destinataires)
			.putExtra(Intent.EXTRA_SUBJECT, WDVariableEmail.getSujet().getString())
			.putExtra(Intent.EXTRA_TEXT, WDVariableEmail.getMessage().getString());
		ActivityThread.currentApplication().startActivity(envoi.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
