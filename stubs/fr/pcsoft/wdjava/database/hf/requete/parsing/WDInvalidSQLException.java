// Stand-in for the runtime's query error, written from its callers in this project.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
}
