/*
 * Describes one fixed read-only query over Forest_Type in two matching forms: the SQL text
 * returned by getCodeSQLOriginal, and a clause tree that initArbre builds from WDDescRequeteWDR
 * select, from, order-by and limit objects. The tree lists the same nineteen columns in the same
 * order as the text. Each column uses one string for both name and alias and is bound to
 * Forest_Type, and rows are sorted on Tree_Number. getNomFichier and getAliasFichier answer for
 * the single table at index 0. No state is kept between calls, so any change to the columns or the
 * sort has to be made in both the text and the tree, or the two forms disagree.
 */
package edu.lorviza.asets.mapbio.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRIW_LooperForestType_1SQuery extends WDDescRequeteWDR
{
  /**
   * Returns the fixed logical name of the query, which uses a dollar sign where the class name has
   * an underscore before Query.
   */
  public String getNomLogique()
  {
    return "IW_LooperForestType_1$Query";
  }

  /**
   * Columns in the text are separated by a comma and a tab, and the text ends with ORDER BY
   * Tree_Number ASC, with no WHERE or LIMIT. initArbre rebuilds exactly this select list and sort,
   * so an edit here needs the matching edit there.
   */
  public String getCodeSQLOriginal()
  {
    return " SELECT  Forest_Type.ObjectID AS ObjectID,\t Forest_Type.State AS State,\t Forest_Type.OB_Date AS OB_Date,\t Forest_Type.Site_ID AS Site_ID,\t Forest_Type.Site_Name AS Site_Name,\t Forest_Type.Tree_Number AS Tree_Number,\t Forest_Type.Species AS Species,\t Forest_Type.DBH_CM AS DBH_CM,\t Forest_Type.Crown_Position AS Crown_Position,\t Forest_Type.Ash_Crown_Class AS Ash_Crown_Class,\t Forest_Type.EAB_Signs_Exit_Holes AS EAB_Signs_Exit_Holes,\t Forest_Type.EAB_Signs_Epic_Shoots AS EAB_Signs_Epic_Shoots,\t Forest_Type.Comments AS Comments,\t Forest_Type.EAB_Signs_Woodpecker AS EAB_Signs_Woodpecker,\t Forest_Type.EAB_Signs_Bark_Splits AS EAB_Signs_Bark_Splits,\t Forest_Type.POINT_X AS POINT_X,\t Forest_Type.Point_Y AS Point_Y,\t Forest_Type.Forest_Type_ID AS Forest_Type_ID,\t Forest_Type.Release_Site_ID AS Release_Site_ID  FROM  Forest_Type  ORDER BY  Tree_Number ASC";
  }

  /**
   * Builds the tree clause by clause and adds the clauses to one Requete in the order select,
   * from, order by, limit, which is the order the SQL text uses. Every object is created anew on
   * each call, so changing a returned tree does not affect the tree returned by a later call.
   */
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
    varSelect.setType(1);

      // Each of the nineteen column blocks below follows one pattern: name and alias are the same
      // column name, and both file name and file alias are Forest_Type, the table added to the
      // from clause. The ajouterElement calls follow the SQL text's column order, from ObjectID
      // through Release_Site_ID.
      WDDescRequeteWDR.Rubrique rub_ObjectID = new WDDescRequeteWDR.Rubrique();
      rub_ObjectID.setNom("ObjectID");
      rub_ObjectID.setAlias("ObjectID");
      rub_ObjectID.setNomFichier("Forest_Type");
      rub_ObjectID.setAliasFichier("Forest_Type");
      varSelect.ajouterElement(rub_ObjectID);

      WDDescRequeteWDR.Rubrique rub_State = new WDDescRequeteWDR.Rubrique();
      rub_State.setNom("State");
      rub_State.setAlias("State");
      rub_State.setNomFichier("Forest_Type");
      rub_State.setAliasFichier("Forest_Type");
      varSelect.ajouterElement(rub_State);

      WDDescRequeteWDR.Rubrique rub_OB_Date = new WDDescRequeteWDR.Rubrique();
      rub_OB_Date.setNom("OB_Date");
      rub_OB_Date.setAlias("OB_Date");
      rub_OB_Date.setNomFichier("Forest_Type");
      rub_OB_Date.setAliasFichier("Forest_Type");
      varSelect.ajouterElement(rub_OB_Date);

      WDDescRequeteWDR.Rubrique rub_Site_ID = new WDDescRequeteWDR.Rubrique();
      rub_Site_ID.setNom("Site_ID");
      rub_Site_ID.setAlias("Site_ID");
      rub_Site_ID.setNomFichier("Forest_Type");
      rub_Site_ID.setAliasFichier("Forest_Type");
      varSelect.ajouterElement(rub_Site_ID);

      WDDescRequeteWDR.Rubrique rub_Site_Name = new WDDescRequeteWDR.Rubrique();
      rub_Site_Name.setNom("Site_Name");
      rub_Site_Name.setAlias("Site_Name");
      rub_Site_Name.setNomFichier("Forest_Type");
      rub_Site_Name.setAliasFichier("Forest_Type");
      varSelect.ajouterElement(rub_Site_Name);

      WDDescRequeteWDR.Rubrique rub_Tree_Number = new WDDescRequeteWDR.Rubrique();
      rub_Tree_Number.setNom("Tree_Number");
      rub_Tree_Number.setAlias("Tree_Number");
      rub_Tree_Number.setNomFichier("Forest_Type");
      rub_Tree_Number.setAliasFichier("Forest_Type");
      varSelect.ajouterElement(rub_Tree_Number);

      WDDescRequeteWDR.Rubrique rub_Species = new WDDescRequeteWDR.Rubrique();
      rub_Species.setNom("Species");
      rub_Species.setAlias("Species");
      rub_Species.setNomFichier("Forest_Type");
      rub_Species.setAliasFichier("Forest_Type");
      varSelect.ajouterElement(rub_Species);

      WDDescRequeteWDR.Rubrique rub_DBH_CM = new WDDescRequeteWDR.Rubrique();
      rub_DBH_CM.setNom("DBH_CM");
      rub_DBH_CM.setAlias("DBH_CM");
      rub_DBH_CM.setNomFichier("Forest_Type");
      rub_DBH_CM.setAliasFichier("Forest_Type");
      varSelect.ajouterElement(rub_DBH_CM);

      WDDescRequeteWDR.Rubrique rub_Crown_Position = new WDDescRequeteWDR.Rubrique();
      rub_Crown_Position.setNom("Crown_Position");
      rub_Crown_Position.setAlias("Crown_Position");
      rub_Crown_Position.setNomFichier("Forest_Type");
      rub_Crown_Position.setAliasFichier("Forest_Type");
      varSelect.ajouterElement(rub_Crown_Position);

      WDDescRequeteWDR.Rubrique rub_Ash_Crown_Class = new WDDescRequeteWDR.Rubrique();
      rub_Ash_Crown_Class.setNom("Ash_Crown_Class");
      rub_Ash_Crown_Class.setAlias("Ash_Crown_Class");
      rub_Ash_Crown_Class.setNomFichier("Forest_Type");
      rub_Ash_Crown_Class.setAliasFichier("Forest_Type");
      varSelect.ajouterElement(rub_Ash_Crown_Class);

      WDDescRequeteWDR.Rubrique rub_EAB_Signs_Exit_Holes = new WDDescRequeteWDR.Rubrique();
      rub_EAB_Signs_Exit_Holes.setNom("EAB_Signs_Exit_Holes");
      rub_EAB_Signs_Exit_Holes.setAlias("EAB_Signs_Exit_Holes");
      rub_EAB_Signs_Exit_Holes.setNomFichier("Forest_Type");
      rub_EAB_Signs_Exit_Holes.setAliasFichier("Forest_Type");
      varSelect.ajouterElement(rub_EAB_Signs_Exit_Holes);

      WDDescRequeteWDR.Rubrique rub_EAB_Signs_Epic_Shoots = new WDDescRequeteWDR.Rubrique();
      rub_EAB_Signs_Epic_Shoots.setNom("EAB_Signs_Epic_Shoots");
      rub_EAB_Signs_Epic_Shoots.setAlias("EAB_Signs_Epic_Shoots");
      rub_EAB_Signs_Epic_Shoots.setNomFichier("Forest_Type");
      rub_EAB_Signs_Epic_Shoots.setAliasFichier("Forest_Type");
      varSelect.ajouterElement(rub_EAB_Signs_Epic_Shoots);

      WDDescRequeteWDR.Rubrique rub_Comments = new WDDescRequeteWDR.Rubrique();
      rub_Comments.setNom("Comments");
      rub_Comments.setAlias("Comments");
      rub_Comments.setNomFichier("Forest_Type");
      rub_Comments.setAliasFichier("Forest_Type");
      varSelect.ajouterElement(rub_Comments);

      WDDescRequeteWDR.Rubrique rub_EAB_Signs_Woodpecker = new WDDescRequeteWDR.Rubrique();
      rub_EAB_Signs_Woodpecker.setNom("EAB_Signs_Woodpecker");
      rub_EAB_Signs_Woodpecker.setAlias("EAB_Signs_Woodpecker");
      rub_EAB_Signs_Woodpecker.setNomFichier("Forest_Type");
      rub_EAB_Signs_Woodpecker.setAliasFichier("Forest_Type");
      varSelect.ajouterElement(rub_EAB_Signs_Woodpecker);

      WDDescRequeteWDR.Rubrique rub_EAB_Signs_Bark_Splits = new WDDescRequeteWDR.Rubrique();
      rub_EAB_Signs_Bark_Splits.setNom("EAB_Signs_Bark_Splits");
      rub_EAB_Signs_Bark_Splits.setAlias("EAB_Signs_Bark_Splits");
      rub_EAB_Signs_Bark_Splits.setNomFichier("Forest_Type");
      rub_EAB_Signs_Bark_Splits.setAliasFichier("Forest_Type");
      varSelect.ajouterElement(rub_EAB_Signs_Bark_Splits);

      // Column names keep the exact case of the SQL text, with POINT_X in upper case and Point_Y
      // in mixed case.
      WDDescRequeteWDR.Rubrique rub_POINT_X = new WDDescRequeteWDR.Rubrique();
      rub_POINT_X.setNom("POINT_X");
      rub_POINT_X.setAlias("POINT_X");
      rub_POINT_X.setNomFichier("Forest_Type");
      rub_POINT_X.setAliasFichier("Forest_Type");
      varSelect.ajouterElement(rub_POINT_X);

      WDDescRequeteWDR.Rubrique rub_Point_Y = new WDDescRequeteWDR.Rubrique();
      rub_Point_Y.setNom("Point_Y");
      rub_Point_Y.setAlias("Point_Y");
      rub_Point_Y.setNomFichier("Forest_Type");
      rub_Point_Y.setAliasFichier("Forest_Type");
      varSelect.ajouterElement(rub_Point_Y);

      WDDescRequeteWDR.Rubrique rub_Forest_Type_ID = new WDDescRequeteWDR.Rubrique();
      rub_Forest_Type_ID.setNom("Forest_Type_ID");
      rub_Forest_Type_ID.setAlias("Forest_Type_ID");
      rub_Forest_Type_ID.setNomFichier("Forest_Type");
      rub_Forest_Type_ID.setAliasFichier("Forest_Type");
      varSelect.ajouterElement(rub_Forest_Type_ID);

      WDDescRequeteWDR.Rubrique rub_Release_Site_ID = new WDDescRequeteWDR.Rubrique();
      rub_Release_Site_ID.setNom("Release_Site_ID");
      rub_Release_Site_ID.setAlias("Release_Site_ID");
      rub_Release_Site_ID.setNomFichier("Forest_Type");
      rub_Release_Site_ID.setAliasFichier("Forest_Type");
      varSelect.ajouterElement(rub_Release_Site_ID);

    // The from clause holds one Fichier. Its name and alias, Forest_Type, are the file strings
    // that every Rubrique above names, and the name that getNomFichier and getAliasFichier return
    // for index 0.
    WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
 
      WDDescRequeteWDR.Fichier fic_Forest_Type = new WDDescRequeteWDR.Fichier();
      fic_Forest_Type.setNom("Forest_Type");
      fic_Forest_Type.setAlias("Forest_Type");
      varFrom.ajouterElement(fic_Forest_Type);

    // The select and from clauses are attached first; the order-by and limit clauses are built
    // afterwards and appended to this same Requete.
    WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
    varReqSelect.ajouterClause(varSelect);
    varReqSelect.ajouterClause(varFrom);

    WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();

      // The sort key is a separate Rubrique from rub_Tree_Number, so the options set on it below
      // stay off the select-list entry.
      WDDescRequeteWDR.Rubrique rub_Tree_Number_1 = new WDDescRequeteWDR.Rubrique();
      rub_Tree_Number_1.setNom("Tree_Number");
      rub_Tree_Number_1.setAlias("Tree_Number");
      rub_Tree_Number_1.setNomFichier("Forest_Type");
      rub_Tree_Number_1.setAliasFichier("Forest_Type");
      // TRI is "0" here, where the SQL text sorts ascending; the Ash_Health_Assessment query,
      // which sorts descending, passes "1".
      rub_Tree_Number_1.ajouterOption(EWDOptionRequete.TRI, "0");
      // INDEX_RUB "5" equals Tree_Number's zero-based position in the select list: ObjectID 0,
      // State 1, OB_Date 2, Site_ID 3, Site_Name 4, Tree_Number 5. Inserting or moving a column
      // ahead of Tree_Number changes that position, so this value has to change with it.
      rub_Tree_Number_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
      varOrderBy.ajouterElement(rub_Tree_Number_1);

    varReqSelect.ajouterClause(varOrderBy);

    // Limit type, record count and offset are all zero, and the SQL text has no LIMIT clause.
    WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
    varLimit.setType(0);
    varLimit.setNbEnregs(0);
    varLimit.setOffset(0);
    varReqSelect.ajouterClause(varLimit);

    return varReqSelect;
  }

  /**
   * Maps a file index to the table name: index 0 gives Forest_Type. Any other index, whether
   * negative or past the single table in the from clause, falls through the switch and returns
   * null, so a caller has to handle null.
   */
  public String getNomFichier(int nIndex)
  {
    String nomFichier = null;
    switch (nIndex) {
    case 0:
      nomFichier = "Forest_Type";
      break;
    }

    return nomFichier;
  }

  /**
   * Same mapping as getNomFichier but for the alias; because the alias equals the name, both
   * return Forest_Type for index 0 and null otherwise.
   */
  public String getAliasFichier(int nIndex) {
    String aliasFichier = null;
    switch (nIndex) {
    case 0:
      aliasFichier = "Forest_Type";
      break;
    }

    return aliasFichier;
  }
}
