/*
 * Describes a single-table query that reads Tree_Number from Ash_Health_Assessment sorted in
 * ascending order. getCodeSQLOriginal gives the query as SQL text, and initArbre builds the same
 * query as a tree of select, from, order-by and limit clauses. getNomFichier and getAliasFichier
 * report the one table the query uses, at index 0.
 */
package edu.lorviza.asets.mapbio.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRIW_LoopAshHealth_1SQuery extends WDDescRequeteWDR {

	public GWDRIW_LoopAshHealth_1SQuery() {
	}

	@Override
	public String getNomLogique() {
		return "IW_LoopAshHealth_1$Query";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The SQL text and the tree built by initArbre describe the same query; a change to one
		// has to be made in the other as well.
		return " SELECT "+
" Ash_Health_Assessment.Tree_Number AS Tree_Number "+
" FROM "+
" Ash_Health_Assessment "+
" ORDER BY "+
" Tree_Number ASC";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select varSelect = null;
		WDDescRequeteWDR.Rubrique rub_Tree_Number = null;
		WDDescRequeteWDR.From varFrom = null;
		WDDescRequeteWDR.Fichier fic_Ash_Health_Assessment = null;
		WDDescRequeteWDR.Requete varReqSelect = null;
		WDDescRequeteWDR.OrderBy varOrderBy = null;
		WDDescRequeteWDR.Rubrique rub_Tree_Number_1 = null;
		WDDescRequeteWDR.Limit varLimit = null;
		varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType( 1);
		rub_Tree_Number = new WDDescRequeteWDR.Rubrique();
		rub_Tree_Number.setNom( "Tree_Number");
		rub_Tree_Number.setAlias( "Tree_Number");
		rub_Tree_Number.setNomFichier( "Ash_Health_Assessment");
		rub_Tree_Number.setAliasFichier( "Ash_Health_Assessment");
		// The selected column keeps the name Tree_Number as its alias, which is the name the ORDER
		// BY text refers to.
		varSelect.ajouterElement( rub_Tree_Number);
		varFrom = new WDDescRequeteWDR.From();
		fic_Ash_Health_Assessment = new WDDescRequeteWDR.Fichier();
		fic_Ash_Health_Assessment.setNom( "Ash_Health_Assessment");
		fic_Ash_Health_Assessment.setAlias( "Ash_Health_Assessment");
		varFrom.ajouterElement( fic_Ash_Health_Assessment);
		varReqSelect = new WDDescRequeteWDR.Requete( 1);
		varReqSelect.ajouterClause( varSelect);
		varReqSelect.ajouterClause( varFrom);
		varOrderBy = new WDDescRequeteWDR.OrderBy();
		// The sort column is a second Rubrique object, separate from the selected one, because
		// only this one carries the sort options.
		rub_Tree_Number_1 = new WDDescRequeteWDR.Rubrique();
		rub_Tree_Number_1.setNom( "Tree_Number");
		rub_Tree_Number_1.setAlias( "Tree_Number");
		rub_Tree_Number_1.setNomFichier( "Ash_Health_Assessment");
		rub_Tree_Number_1.setAliasFichier( "Ash_Health_Assessment");
		rub_Tree_Number_1.ajouterOption( EWDOptionRequete.TRI, "0");
		rub_Tree_Number_1.ajouterOption( EWDOptionRequete.INDEX_RUB, "0");
		varOrderBy.ajouterElement( rub_Tree_Number_1);
		varReqSelect.ajouterClause( varOrderBy);
		// A limit clause with zero records and zero offset is still appended as the request's last
		// clause.
		varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType( 0);
		varLimit.setNbEnregs( 0);
		varLimit.setOffset( 0);
		varReqSelect.ajouterClause( varLimit);
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex) {
		String sRet;
		// Only index 0 maps to a table, so any other index, such as 1 or -1, returns null; callers
		// can stop at the first null.
		switch (nIndex) {
			case 0 :
				sRet = "Ash_Health_Assessment";
				break;
			default : sRet = null;
		}
		return sRet;
	}

	@Override
	public String getAliasFichier(int nIndex) {
		String sRet;
		// Aliases follow the same indexing as getNomFichier, and the alias equals the table name
		// because initArbre sets it that way.
		switch (nIndex) {
			case 0 :
				sRet = "Ash_Health_Assessment";
				break;
			default : sRet = null;
		}
		return sRet;
	}

}
