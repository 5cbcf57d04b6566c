/*
 * Describes one fixed, parameterless read query over the Recovery table, giving 23 columns sorted
 * by Trap_ID. The query exists in two forms that must agree: the SQL text from getCodeSQLOriginal
 * and the tree of clause nodes built by initArbre. initArbre builds a fresh tree on each call and
 * keeps no fields. getNomFichier and getAliasFichier map index 0 to the single table in the FROM
 * clause. When a column is added or removed, update the SQL string, the tree and the sort node's
 * index option together.
 */
package edu.lorviza.asets.mapbio.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRWIN_LPR_Recovery_1SQuery extends WDDescRequeteWDR {

  @Override
  public String getNomLogique() {
    return "WIN_LPR_Recovery_1$Query";
  }

  @Override
  public String getCodeSQLOriginal() {
    // Each column is aliased to its own name, and the columns appear in the same order as the
    // Rubrique nodes in initArbre. The tabs between items are only whitespace inside the SQL text.
    return " SELECT  Recovery.ObjectID AS ObjectID,	 Recovery.State AS State,	" +
 	" Recovery.Date_Sampled AS Date_Sampled,	 Recovery.Site_ID AS Site_ID,	" +
 	" Recovery.Site_Name AS Site_Name,	 Recovery.Trap_ID AS Trap_ID,	" +
 	" Recovery.Comments AS Comments,	 Recovery.Sample_Method AS Sample_Method,	" +
 	" Recovery.POINT_X AS POINT_X,	 Recovery.POINT_Y AS POINT_Y,	" +
 	" Recovery.Num_Samples AS Num_Samples,	 Recovery.Possible_Recovered AS Possible_Recovered,	" +
 	" Recovery.DATE_Shipped AS DATE_Shipped,	 Recovery.Sample_Shipped_To AS Sample_Shipped_To,	" +
 	" Recovery.USERID AS USERID,	 Recovery.Recovery_ID AS Recovery_ID,	" +
 	" Recovery.Origin AS Origin,	 Recovery.Num_S AS Num_S,	" +
 	" Recovery.Num_T AS Num_T,	 Recovery.Num_O AS Num_O,	" +
 	" Recovery.Num_SC AS Num_SC,	 Recovery.Num_TC AS Num_TC,	" +
 	" Recovery.Num_A AS Num_A  FROM  Recovery  ORDER BY  Trap_ID ASC";
  }

  @Override
  public Requete initArbre() throws WDInvalidSQLException {
    // Columns are appended to this Select in the order they are added below. That order sets each
    // column's zero-based position, which the ORDER BY node refers to by number.
    Select varSelect = new Select();
    varSelect.setType(1);
    
    // Every column node repeats the same four settings: the column name, an alias equal to that
    // name, and both the file name and the file alias set to "Recovery". The file values must
    // match the Fichier added to the FROM clause further down.
    Rubrique rub_ObjectID = new Rubrique();
    rub_ObjectID.setNom("ObjectID");
    rub_ObjectID.setAlias("ObjectID");
    rub_ObjectID.setNomFichier("Recovery");
    rub_ObjectID.setAliasFichier("Recovery");
    varSelect.ajouterElement(rub_ObjectID);
    
    Rubrique rub_State = new Rubrique();
    rub_State.setNom("State");
    rub_State.setAlias("State");
    rub_State.setNomFichier("Recovery");
    rub_State.setAliasFichier("Recovery");
    varSelect.ajouterElement(rub_State);
    
    Rubrique rub_Date_Sampled = new Rubrique();
    rub_Date_Sampled.setNom("Date_Sampled");
    rub_Date_Sampled.setAlias("Date_Sampled");
    rub_Date_Sampled.setNomFichier("Recovery");
    rub_Date_Sampled.setAliasFichier("Recovery");
    varSelect.ajouterElement(rub_Date_Sampled);
    
    Rubrique rub_Site_ID = new Rubrique();
    rub_Site_ID.setNom("Site_ID");
    rub_Site_ID.setAlias("Site_ID");
    rub_Site_ID.setNomFichier("Recovery");
    rub_Site_ID.setAliasFichier("Recovery");
    varSelect.ajouterElement(rub_Site_ID);
    
    Rubrique rub_Site_Name = new Rubrique();
    rub_Site_Name.setNom("Site_Name");
    rub_Site_Name.setAlias("Site_Name");
    rub_Site_Name.setNomFichier("Recovery");
    rub_Site_Name.setAliasFichier("Recovery");
    varSelect.ajouterElement(rub_Site_Name);
    
    // Trap_ID is the sixth column added: ObjectID 0, State 1, Date_Sampled 2, Site_ID 3, Site_Name
    // 4, Trap_ID 5. Inserting or removing a column above this point changes that index.
    Rubrique rub_Trap_ID = new Rubrique();
    rub_Trap_ID.setNom("Trap_ID");
    rub_Trap_ID.setAlias("Trap_ID");
    rub_Trap_ID.setNomFichier("Recovery");
    rub_Trap_ID.setAliasFichier("Recovery");
    varSelect.ajouterElement(rub_Trap_ID);
    
    Rubrique rub_Comments = new Rubrique();
    rub_Comments.setNom("Comments");
    rub_Comments.setAlias("Comments");
    rub_Comments.setNomFichier("Recovery");
    rub_Comments.setAliasFichier("Recovery");
    varSelect.ajouterElement(rub_Comments);
    
    Rubrique rub_Sample_Method = new Rubrique();
    rub_Sample_Method.setNom("Sample_Method");
    rub_Sample_Method.setAlias("Sample_Method");
    rub_Sample_Method.setNomFichier("Recovery");
    rub_Sample_Method.setAliasFichier("Recovery");
    varSelect.ajouterElement(rub_Sample_Method);
    
    Rubrique rub_POINT_X = new Rubrique();
    rub_POINT_X.setNom("POINT_X");
    rub_POINT_X.setAlias("POINT_X");
    rub_POINT_X.setNomFichier("Recovery");
    rub_POINT_X.setAliasFichier("Recovery");
    varSelect.ajouterElement(rub_POINT_X);
    
    Rubrique rub_POINT_Y = new Rubrique();
    rub_POINT_Y.setNom("POINT_Y");
    rub_POINT_Y.setAlias("POINT_Y");
    rub_POINT_Y.setNomFichier("Recovery");
    rub_POINT_Y.setAliasFichier("Recovery");
    varSelect.ajouterElement(rub_POINT_Y);
    
    Rubrique rub_Num_Samples = new Rubrique();
    rub_Num_Samples.setNom("Num_Samples");
    rub_Num_Samples.setAlias("Num_Samples");
    rub_Num_Samples.setNomFichier("Recovery");
    rub_Num_Samples.setAliasFichier("Recovery");
    varSelect.ajouterElement(rub_Num_Samples);
    
    Rubrique rub_Possible_Recovered = new Rubrique();
    rub_Possible_Recovered.setNom("Possible_Recovered");
    rub_Possible_Recovered.setAlias("Possible_Recovered");
    rub_Possible_Recovered.setNomFichier("Recovery");
    rub_Possible_Recovered.setAliasFichier("Recovery");
    varSelect.ajouterElement(rub_Possible_Recovered);
    
    Rubrique rub_DATE_Shipped = new Rubrique();
    rub_DATE_Shipped.setNom("DATE_Shipped");
    rub_DATE_Shipped.setAlias("DATE_Shipped");
    rub_DATE_Shipped.setNomFichier("Recovery");
    rub_DATE_Shipped.setAliasFichier("Recovery");
    varSelect.ajouterElement(rub_DATE_Shipped);
    
    Rubrique rub_Sample_Shipped_To = new Rubrique();
    rub_Sample_Shipped_To.setNom("Sample_Shipped_To");
    rub_Sample_Shipped_To.setAlias("Sample_Shipped_To");
    rub_Sample_Shipped_To.setNomFichier("Recovery");
    rub_Sample_Shipped_To.setAliasFichier("Recovery");
    varSelect.ajouterElement(rub_Sample_Shipped_To);
    
    Rubrique rub_USERID = new Rubrique();
    rub_USERID.setNom("USERID");
    rub_USERID.setAlias("USERID");
    rub_USERID.setNomFichier("Recovery");
    rub_USERID.setAliasFichier("Recovery");
    varSelect.ajouterElement(rub_USERID);
    
    Rubrique rub_Recovery_ID = new Rubrique();
    rub_Recovery_ID.setNom("Recovery_ID");
    rub_Recovery_ID.setAlias("Recovery_ID");
    rub_Recovery_ID.setNomFichier("Recovery");
    rub_Recovery_ID.setAliasFichier("Recovery");
    varSelect.ajouterElement(rub_Recovery_ID);
    
    Rubrique rub_Origin = new Rubrique();
    rub_Origin.setNom("Origin");
    rub_Origin.setAlias("Origin");
    rub_Origin.setNomFichier("Recovery");
    rub_Origin.setAliasFichier("Recovery");
    varSelect.ajouterElement(rub_Origin);
    
    Rubrique rub_Num_S = new Rubrique();
    rub_Num_S.setNom("Num_S");
    rub_Num_S.setAlias("Num_S");
    rub_Num_S.setNomFichier("Recovery");
    rub_Num_S.setAliasFichier("Recovery");
    varSelect.ajouterElement(rub_Num_S);
    
    Rubrique rub_Num_T = new Rubrique();
    rub_Num_T.setNom("Num_T");
    rub_Num_T.setAlias("Num_T");
    rub_Num_T.setNomFichier("Recovery");
    rub_Num_T.setAliasFichier("Recovery");
    varSelect.ajouterElement(rub_Num_T);
    
    Rubrique rub_Num_O = new Rubrique();
    rub_Num_O.setNom("Num_O");
    rub_Num_O.setAlias("Num_O");
    rub_Num_O.setNomFichier("Recovery");
    rub_Num_O.setAliasFichier("Recovery");
    varSelect.ajouterElement(rub_Num_O);
    
    Rubrique rub_Num_SC = new Rubrique();
    rub_Num_SC.setNom("Num_SC");
    rub_Num_SC.setAlias("Num_SC");
    rub_Num_SC.setNomFichier("Recovery");
    rub_Num_SC.setAliasFichier("Recovery");
    varSelect.ajouterElement(rub_Num_SC);
    
    Rubrique rub_Num_TC = new Rubrique();
    rub_Num_TC.setNom("Num_TC");
    rub_Num_TC.setAlias("Num_TC");
    rub_Num_TC.setNomFichier("Recovery");
    rub_Num_TC.setAliasFichier("Recovery");
    varSelect.ajouterElement(rub_Num_TC);
    
    // Num_A is the last of the 23 columns. Appending new columns after it leaves Trap_ID's index
    // unchanged.
    Rubrique rub_Num_A = new Rubrique();
    rub_Num_A.setNom("Num_A");
    rub_Num_A.setAlias("Num_A");
    rub_Num_A.setNomFichier("Recovery");
    rub_Num_A.setAliasFichier("Recovery");
    varSelect.ajouterElement(rub_Num_A);
    
    // FROM holds exactly one table. Its name and alias "Recovery" are the values every column node
    // points to and that getNomFichier/getAliasFichier return for index 0.
    From varFrom = new From();
    
    Fichier fic_Recovery = new Fichier();
    fic_Recovery.setNom("Recovery");
    fic_Recovery.setAlias("Recovery");
    varFrom.ajouterElement(fic_Recovery);
    
    // The clauses are added in SELECT, FROM, ORDER BY, LIMIT order, which follows the clause order
    // of the SQL text.
    Requete varReqSelect = new Requete(1);
    varReqSelect.ajouterClause(varSelect);
    varReqSelect.ajouterClause(varFrom);
    OrderBy varOrderBy = new OrderBy();
    // The sort key is a separate node from rub_Trap_ID because it carries sort options that the
    // select-list entry does not have.
    Rubrique rub_Trap_ID_1 = new Rubrique();
    rub_Trap_ID_1.setNom("Trap_ID");
    rub_Trap_ID_1.setAlias("Trap_ID");
    rub_Trap_ID_1.setNomFichier("Recovery");
    rub_Trap_ID_1.setAliasFichier("Recovery");
    rub_Trap_ID_1.ajouterOption(EWDOptionRequete.TRI,"0");
    // "5" is Trap_ID's zero-based position in the select list, counted above. If columns before
    // Trap_ID change, this value must be recounted.
    rub_Trap_ID_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"5");
    varOrderBy.ajouterElement(rub_Trap_ID_1);
    varReqSelect.ajouterClause(varOrderBy);
    // The Limit node is added with its type, record count and offset all set to 0. The SQL text
    // has no LIMIT clause matching it.
    Limit varLimit = new Limit();
    varLimit.setType(0);
    varLimit.setNbEnregs(0);
    varLimit.setOffset(0);
    varReqSelect.ajouterClause(varLimit);
    
    return varReqSelect;
  }

  @Override
  public String getNomFichier(int nIndex) {
    String nomFichier;
    // Only index 0 names a table. Any other index, including negatives, returns null, so callers
    // that loop over indexes must stop at, or check for, null.
    switch (nIndex) {
      case 0 :
        nomFichier = "Recovery";
        break;
      default :
        nomFichier = null;
        break;
    }
    return nomFichier;
  }

  @Override
  public String getAliasFichier(int nIndex) {
    String aliasFichier;
    // This switch must cover the same indexes as getNomFichier. For index 0 the alias equals the
    // table name, so both methods return "Recovery" there and null everywhere else.
    switch (nIndex) {
      case 0 :
        aliasFichier = "Recovery";
        break;
      default :
        aliasFichier = null;
        break;
    }
    return aliasFichier;
  }
}
