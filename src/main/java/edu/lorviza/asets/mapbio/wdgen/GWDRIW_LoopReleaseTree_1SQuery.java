/*
 * Describes one read-only query over the Release_Trees table in two forms: the SQL text, and a
 * clause tree built object by object. Both forms select the same 21 columns in the same order and
 * sort by Site_Name, so a change to one must be made to the other too. The logical-name and
 * SQL-text methods return constants. initArbre builds a new tree on each call, and the two index
 * lookups map index 0 to the single table the query reads.
 */
package edu.lorviza.asets.mapbio.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Extends WDDescRequeteWDR and overrides five of its methods; it holds no fields, so every result
 * comes from constants or from objects built inside the call.
 */
public class GWDRIW_LoopReleaseTree_1SQuery extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// The '$' is part of the returned name, so any lookup by this name has to use it exactly,
		// separator included.
		return "IW_LoopReleaseTree_1$Query";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The tab at the end of each column line is whitespace inside the SQL string. The column
		// order here is the order in which initArbre adds the Rubrique objects, so Site_Name is
		// fifth in both places.
		return " SELECT  Release_Trees.ObjectID AS ObjectID,\t" +
			" Release_Trees.State AS State,\t" +
			" Release_Trees.OB_Date AS OB_Date,\t" +
			" Release_Trees.Site_ID AS Site_ID,\t" +
			" Release_Trees.Site_Name AS Site_Name,\t" +
			" Release_Trees.Tree_Number AS Tree_Number,\t" +
			" Release_Trees.Species AS Species,\t" +
			" Release_Trees.DBH AS DBH,\t" +
			" Release_Trees.Crown_Class AS Crown_Class,\t" +
			" Release_Trees.LH_Exit_Holes AS LH_Exit_Holes,\t" +
			" Release_Trees.LH_Bark_Splits AS LH_Bark_Splits,\t" +
			" Release_Trees.Comments AS Comments,\t" +
			" Release_Trees.LH_Woodpecker AS LH_Woodpecker,\t" +
			" Release_Trees.LH_Epicormic_Shoots AS LH_Epicormic_Shoots,\t" +
			" Release_Trees.UH_Epicormic_Shoots AS UH_Epicormic_Shoots,\t" +
			" Release_Trees.UH_Woodpecker AS UH_Woodpecker,\t" +
			" Release_Trees.POINT_X AS POINT_X,\t" +
			" Release_Trees.POINT_Y AS POINT_Y,\t" +
			" Release_Trees.Release_Tree_ID AS Release_Tree_ID,\t" +
			" Release_Trees.Release_Site_ID AS Release_Site_ID,\t" +
			" Release_Trees.Origin AS Origin  FROM  Release_Trees  ORDER BY  Site_Name ASC";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Clause Select
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		// The type is set before any field is added; the value 1 is passed as it stands.
		varSelect.setType(1);

		// Champ ObjectID
		WDDescRequeteWDR.Rubrique rub_ObjectID = new WDDescRequeteWDR.Rubrique();
		// Each field gets four values: column name, output alias, source table and table alias.
		// The alias equals the column name, so each result column keeps its table name, just as
		// the "AS" parts of the SQL text do.
		rub_ObjectID.setNom("ObjectID");
		rub_ObjectID.setAlias("ObjectID");
		rub_ObjectID.setNomFichier("Release_Trees");
		rub_ObjectID.setAliasFichier("Release_Trees");
		// The order of the ajouterElement calls sets the column positions; reordering them would
		// no longer match the SQL text or the INDEX_RUB value given for the sort field below.
		varSelect.ajouterElement(rub_ObjectID);

		// Champ State
		WDDescRequeteWDR.Rubrique rub_State = new WDDescRequeteWDR.Rubrique();
		rub_State.setNom("State");
		rub_State.setAlias("State");
		rub_State.setNomFichier("Release_Trees");
		rub_State.setAliasFichier("Release_Trees");
		varSelect.ajouterElement(rub_State);

		// Champ OB_Date
		WDDescRequeteWDR.Rubrique rub_OB_Date = new WDDescRequeteWDR.Rubrique();
		rub_OB_Date.setNom("OB_Date");
		rub_OB_Date.setAlias("OB_Date");
		rub_OB_Date.setNomFichier("Release_Trees");
		rub_OB_Date.setAliasFichier("Release_Trees");
		varSelect.ajouterElement(rub_OB_Date);

		// Champ Site_ID
		WDDescRequeteWDR.Rubrique rub_Site_ID = new WDDescRequeteWDR.Rubrique();
		rub_Site_ID.setNom("Site_ID");
		rub_Site_ID.setAlias("Site_ID");
		rub_Site_ID.setNomFichier("Release_Trees");
		rub_Site_ID.setAliasFichier("Release_Trees");
		varSelect.ajouterElement(rub_Site_ID);

		// Champ Site_Name
		WDDescRequeteWDR.Rubrique rub_Site_Name = new WDDescRequeteWDR.Rubrique();
		// Site_Name is the fifth field added (zero-based position 4), and that position is what
		// the ORDER BY entry refers to later.
		rub_Site_Name.setNom("Site_Name");
		rub_Site_Name.setAlias("Site_Name");
		rub_Site_Name.setNomFichier("Release_Trees");
		rub_Site_Name.setAliasFichier("Release_Trees");
		varSelect.ajouterElement(rub_Site_Name);

		// Champ Tree_Number
		WDDescRequeteWDR.Rubrique rub_Tree_Number = new WDDescRequeteWDR.Rubrique();
		rub_Tree_Number.setNom("Tree_Number");
		rub_Tree_Number.setAlias("Tree_Number");
		rub_Tree_Number.setNomFichier("Release_Trees");
		rub_Tree_Number.setAliasFichier("Release_Trees");
		varSelect.ajouterElement(rub_Tree_Number);

		// Champ Species
		WDDescRequeteWDR.Rubrique rub_Species = new WDDescRequeteWDR.Rubrique();
		rub_Species.setNom("Species");
		rub_Species.setAlias("Species");
		rub_Species.setNomFichier("Release_Trees");
		rub_Species.setAliasFichier("Release_Trees");
		varSelect.ajouterElement(rub_Species);

		// Champ DBH
		WDDescRequeteWDR.Rubrique rub_DBH = new WDDescRequeteWDR.Rubrique();
		rub_DBH.setNom("DBH");
		rub_DBH.setAlias("DBH");
		rub_DBH.setNomFichier("Release_Trees");
		rub_DBH.setAliasFichier("Release_Trees");
		varSelect.ajouterElement(rub_DBH);

		// Champ Crown_Class
		WDDescRequeteWDR.Rubrique rub_Crown_Class = new WDDescRequeteWDR.Rubrique();
		rub_Crown_Class.setNom("Crown_Class");
		rub_Crown_Class.setAlias("Crown_Class");
		rub_Crown_Class.setNomFichier("Release_Trees");
		rub_Crown_Class.setAliasFichier("Release_Trees");
		varSelect.ajouterElement(rub_Crown_Class);

		// Champ LH_Exit_Holes
		WDDescRequeteWDR.Rubrique rub_LH_Exit_Holes = new WDDescRequeteWDR.Rubrique();
		rub_LH_Exit_Holes.setNom("LH_Exit_Holes");
		rub_LH_Exit_Holes.setAlias("LH_Exit_Holes");
		rub_LH_Exit_Holes.setNomFichier("Release_Trees");
		rub_LH_Exit_Holes.setAliasFichier("Release_Trees");
		varSelect.ajouterElement(rub_LH_Exit_Holes);

		// Champ LH_Bark_Splits
		WDDescRequeteWDR.Rubrique rub_LH_Bark_Splits = new WDDescRequeteWDR.Rubrique();
		rub_LH_Bark_Splits.setNom("LH_Bark_Splits");
		rub_LH_Bark_Splits.setAlias("LH_Bark_Splits");
		rub_LH_Bark_Splits.setNomFichier("Release_Trees");
		rub_LH_Bark_Splits.setAliasFichier("Release_Trees");
		varSelect.ajouterElement(rub_LH_Bark_Splits);

		// Champ Comments
		WDDescRequeteWDR.Rubrique rub_Comments = new WDDescRequeteWDR.Rubrique();
		rub_Comments.setNom("Comments");
		rub_Comments.setAlias("Comments");
		rub_Comments.setNomFichier("Release_Trees");
		rub_Comments.setAliasFichier("Release_Trees");
		varSelect.ajouterElement(rub_Comments);

		// Champ LH_Woodpecker
		WDDescRequeteWDR.Rubrique rub_LH_Woodpecker = new WDDescRequeteWDR.Rubrique();
		rub_LH_Woodpecker.setNom("LH_Woodpecker");
		rub_LH_Woodpecker.setAlias("LH_Woodpecker");
		rub_LH_Woodpecker.setNomFichier("Release_Trees");
		rub_LH_Woodpecker.setAliasFichier("Release_Trees");
		varSelect.ajouterElement(rub_LH_Woodpecker);

		// Champ LH_Epicormic_Shoots
		WDDescRequeteWDR.Rubrique rub_LH_Epicormic_Shoots = new WDDescRequeteWDR.Rubrique();
		rub_LH_Epicormic_Shoots.setNom("LH_Epicormic_Shoots");
		rub_LH_Epicormic_Shoots.setAlias("LH_Epicormic_Shoots");
		rub_LH_Epicormic_Shoots.setNomFichier("Release_Trees");
		rub_LH_Epicormic_Shoots.setAliasFichier("Release_Trees");
		varSelect.ajouterElement(rub_LH_Epicormic_Shoots);

		// Champ UH_Epicormic_Shoots
		WDDescRequeteWDR.Rubrique rub_UH_Epicormic_Shoots = new WDDescRequeteWDR.Rubrique();
		rub_UH_Epicormic_Shoots.setNom("UH_Epicormic_Shoots");
		rub_UH_Epicormic_Shoots.setAlias("UH_Epicormic_Shoots");
		rub_UH_Epicormic_Shoots.setNomFichier("Release_Trees");
		rub_UH_Epicormic_Shoots.setAliasFichier("Release_Trees");
		varSelect.ajouterElement(rub_UH_Epicormic_Shoots);

		// Champ UH_Woodpecker
		WDDescRequeteWDR.Rubrique rub_UH_Woodpecker = new WDDescRequeteWDR.Rubrique();
		rub_UH_Woodpecker.setNom("UH_Woodpecker");
		rub_UH_Woodpecker.setAlias("UH_Woodpecker");
		rub_UH_Woodpecker.setNomFichier("Release_Trees");
		rub_UH_Woodpecker.setAliasFichier("Release_Trees");
		varSelect.ajouterElement(rub_UH_Woodpecker);

		// Champ POINT_X
		WDDescRequeteWDR.Rubrique rub_POINT_X = new WDDescRequeteWDR.Rubrique();
		rub_POINT_X.setNom("POINT_X");
		rub_POINT_X.setAlias("POINT_X");
		rub_POINT_X.setNomFichier("Release_Trees");
		rub_POINT_X.setAliasFichier("Release_Trees");
		varSelect.ajouterElement(rub_POINT_X);

		// Champ POINT_Y
		WDDescRequeteWDR.Rubrique rub_POINT_Y = new WDDescRequeteWDR.Rubrique();
		rub_POINT_Y.setNom("POINT_Y");
		rub_POINT_Y.setAlias("POINT_Y");
		rub_POINT_Y.setNomFichier("Release_Trees");
		rub_POINT_Y.setAliasFichier("Release_Trees");
		varSelect.ajouterElement(rub_POINT_Y);

		// Champ Release_Tree_ID
		WDDescRequeteWDR.Rubrique rub_Release_Tree_ID = new WDDescRequeteWDR.Rubrique();
		rub_Release_Tree_ID.setNom("Release_Tree_ID");
		rub_Release_Tree_ID.setAlias("Release_Tree_ID");
		rub_Release_Tree_ID.setNomFichier("Release_Trees");
		rub_Release_Tree_ID.setAliasFichier("Release_Trees");
		varSelect.ajouterElement(rub_Release_Tree_ID);

		// Champ Release_Site_ID
		WDDescRequeteWDR.Rubrique rub_Release_Site_ID = new WDDescRequeteWDR.Rubrique();
		rub_Release_Site_ID.setNom("Release_Site_ID");
		rub_Release_Site_ID.setAlias("Release_Site_ID");
		rub_Release_Site_ID.setNomFichier("Release_Trees");
		rub_Release_Site_ID.setAliasFichier("Release_Trees");
		varSelect.ajouterElement(rub_Release_Site_ID);

		// Champ Origin
		WDDescRequeteWDR.Rubrique rub_Origin = new WDDescRequeteWDR.Rubrique();
		rub_Origin.setNom("Origin");
		rub_Origin.setAlias("Origin");
		rub_Origin.setNomFichier("Release_Trees");
		rub_Origin.setAliasFichier("Release_Trees");
		// Origin is the last select field, at position 20, which closes the list of 21 columns
		// matching the SQL text.
		varSelect.ajouterElement(rub_Origin);


		// Clause From
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();

		// Table Release_Trees
		WDDescRequeteWDR.Fichier fic_Release_Trees = new WDDescRequeteWDR.Fichier();
		// This name and alias must match the setNomFichier and setAliasFichier values given to
		// every field above, and the names returned by getNomFichier and getAliasFichier below.
		fic_Release_Trees.setNom("Release_Trees");
		fic_Release_Trees.setAlias("Release_Trees");
		varFrom.ajouterElement(fic_Release_Trees);

		// Construction de la requete Select
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// Clause Order By
		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();

		// Champ Site_Name
		WDDescRequeteWDR.Rubrique rub_Site_Name_1 = new WDDescRequeteWDR.Rubrique();
		// The sort uses a new Rubrique instead of reusing rub_Site_Name, so the options below go
		// only on the ORDER BY entry and leave the select field unchanged.
		rub_Site_Name_1.setNom("Site_Name");
		rub_Site_Name_1.setAlias("Site_Name");
		rub_Site_Name_1.setNomFichier("Release_Trees");
		rub_Site_Name_1.setAliasFichier("Release_Trees");
		rub_Site_Name_1.ajouterOption(EWDOptionRequete.TRI, "0");
		// Worked position: ObjectID 0, State 1, OB_Date 2, Site_ID 3, Site_Name 4. Adding or
		// removing a select field before Site_Name means this value has to change too.
		rub_Site_Name_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "4");
		varOrderBy.ajouterElement(rub_Site_Name_1);

		// Only one ordering field is added, matching the single "ORDER BY Site_Name ASC" in the
		// SQL text.
		varReqSelect.ajouterClause(varOrderBy);

		// Clause Limit
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		// The SQL text has no LIMIT clause; this clause is still added, with its type, record
		// count and offset all set to zero.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);

		// The caller gets the full tree with four clauses: SELECT, FROM, ORDER BY and LIMIT.
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		// Only index 0 names a table, because the FROM clause holds a single table; any other
		// index, negative ones included, returns null.
		switch (nIndex)
		{
			// Must stay equal to the table name used in initArbre.
			case 0: nomFichier = "Release_Trees"; break;
			default : nomFichier = null;
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		// Same mapping as getNomFichier, since the table's alias equals its name; the two switches
		// have to change together if a table is added to the FROM clause.
		switch (nIndex)
		{
			case 0: aliasFichier = "Release_Trees"; break;
			// Indexes other than 0 give null here as well, so callers see the same result from
			// both lookups for an out-of-range index.
			default : aliasFichier = null;
		}
		return aliasFichier;
	}

}
