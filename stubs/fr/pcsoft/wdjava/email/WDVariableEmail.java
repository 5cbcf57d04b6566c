// Stand-in for the runtime's e-mail variable, written from its callers in this project.
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.util.ArrayList;
import java.util.List;

public class WDVariableEmail
{
	/** Recipients, numbered from 1. */
	public static class Destinataires
	{
		private final List<WDObjet> liste = new ArrayList<>();

		public WDObjet get(int n)
		{
			while (liste.size() < n) liste.add(new WDChaineU());
			return liste.get(n - 1);
		}
	}

	private static final Destinataires destinataires = new Destinataires();
	private static final WDObjet nbDestinataire = new WDEntier();
	private static final WDObjet sujet = new WDChaineU();
	private static final WDObjet message = new WDChaineU();

	public static Destinataires getDestinataire() { return destinataires; }
	public static WDObjet getNbDestinataire() { return nbDestinataire; }
	public static WDObjet getSujet() { return sujet; }
	public static WDObjet getMessage() { return message; }
}
