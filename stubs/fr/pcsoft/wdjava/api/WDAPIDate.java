// Stand-in for the runtime's date functions, written from their callers in this project. Dates are
// YYYYMMDD texts; the format's DD, MM, MMM (month's English abbreviation) and YYYY are replaced.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

public class WDAPIDate
{
	/** The date in the format, or "" for an empty or invalid date. */
	public static WDObjet dateVersChaine(WDObjet date, String format)
	{
		try
		{
			return new WDChaineU(LocalDate.parse(date.getString().trim(), DateTimeFormatter.BASIC_ISO_DATE)
				.format(DateTimeFormatter.ofPattern(format.replace("YYYY", "yyyy").replace("DD", "dd"), Locale.ENGLISH)));
		}
		catch (DateTimeParseException e)
		{
			return new WDChaineU("");
		}
	}
}
