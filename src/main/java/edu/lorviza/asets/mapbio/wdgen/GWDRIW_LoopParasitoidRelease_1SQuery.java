/*
 * Describes one read-only query over the Parasitoid_Release table in two forms: as SQL text, and
 * as a clause tree that initArbre builds from Select, From, OrderBy and Limit nodes. Both forms
 * list the same 24 columns in the same order, and each column and the table use their own name as
 * their alias. getNomFichier and getAliasFichier name the query's single table, and only for index
 * 0. No fields are kept, so each initArbre call builds a fresh, independent tree. Adding, removing
 * or reordering a column means editing the SQL string and the tree together.
 */
package edu.lorviza.asets.mapbio.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Query description for the Parasitoid_Release table; it overrides the base class's accessors and
 * keeps no state, so every method returns the same value on every call.
 */
public class GWDRIW_LoopParasitoidRelease_1SQuery extends WDDescRequeteWDR
{
   /**
    * Returns the query's fixed logical name, which holds a dollar sign as it stands.
    */
   @Override
   public String getNomLogique()
   {
      return "IW_LoopParasitoidRelease_1$Query";
   }
   /**
    * Returns the SQL text that the tree built in initArbre mirrors column for column.
    */
   @Override
   public String getCodeSQLOriginal()
   {
      // The select items are separated by a comma and a tab, and the rows are ordered by
      // Release_Date ascending. There is no WHERE clause, so every row of the table is returned.
      return " SELECT  Parasitoid_Release.ObjectID AS ObjectID,\t Parasitoid_Release.State AS State,\t Parasitoid_Release.Release_Date AS Release_Date,\t Parasitoid_Release.Site_ID AS Site_ID,\t Parasitoid_Release.Site_Name AS Site_Name,\t Parasitoid_Release.Release_Time AS Release_Time,\t Parasitoid_Release.Weather_Conditions AS Weather_Conditions,\t Parasitoid_Release.Wind_Speed AS Wind_Speed,\t Parasitoid_Release.Temperature AS Temperature,\t Parasitoid_Release.Count_Oobius_Released AS Count_Oobius_Released,\t Parasitoid_Release.Count_Spathius_Released AS Count_Spathius_Released,\t Parasitoid_Release.Count_Tetrastichus_Released AS Count_Tetrastichus_Released,\t Parasitoid_Release.Comments AS Comments,\t Parasitoid_Release.Count_Other_Released AS Count_Other_Released,\t Parasitoid_Release.POINT_X AS POINT_X,\t Parasitoid_Release.POINT_Y AS POINT_Y,\t Parasitoid_Release.Parasitoid_Release_Id AS Parasitoid_Release_Id,\t Parasitoid_Release.Release_Site_ID AS Release_Site_ID,\t Parasitoid_Release.Stage_Oobius_Released AS Stage_Oobius_Released,\t Parasitoid_Release.Stage_Tetrastichus_Released AS Stage_Tetrastichus_Released,\t Parasitoid_Release.Stage_Spathius_Released AS Stage_Spathius_Released,\t Parasitoid_Release.Stage_Other_Released AS Stage_Other_Released,\t Parasitoid_Release.Count_SGalinae_released AS Count_SGalinae_released,\t Parasitoid_Release.Stage_Sgalinae_released AS Stage_Sgalinae_released  FROM  Parasitoid_Release  ORDER BY  Release_Date ASC" ;
   }
   /**
    * Builds the query tree: first a Select clause with one Rubrique per column, then a From naming
    * the table, then an OrderBy and a Limit, all attached to one Requete that is returned. Every
    * node is created inside this call, so callers can change the result without affecting later
    * calls.
    */
   @Override
   public Requete initArbre() throws WDInvalidSQLException
   {
      // Each column gets its own local Rubrique; the OrderBy uses a separate one,
      // rub_Release_Date_1, declared further down.
      Select varSelect;
      Rubrique rub_ObjectID;
      Rubrique rub_State;
      Rubrique rub_Release_Date;
      Rubrique rub_Site_ID;
      Rubrique rub_Site_Name;
      Rubrique rub_Release_Time;
      Rubrique rub_Weather_Conditions;
      Rubrique rub_Wind_Speed;
      Rubrique rub_Temperature;
      Rubrique rub_Count_Oobius_Released;
      Rubrique rub_Count_Spathius_Released;
      Rubrique rub_Count_Tetrastichus_Released;
      Rubrique rub_Comments;
      Rubrique rub_Count_Other_Released;
      Rubrique rub_POINT_X;
      Rubrique rub_POINT_Y;
      Rubrique rub_Parasitoid_Release_Id;
      Rubrique rub_Release_Site_ID;
      Rubrique rub_Stage_Oobius_Released;
      Rubrique rub_Stage_Tetrastichus_Released;
      Rubrique rub_Stage_Spathius_Released;
      Rubrique rub_Stage_Other_Released;
      Rubrique rub_Count_SGalinae_released;
      Rubrique rub_Stage_Sgalinae_released;
      From varFrom;
      Fichier fic_Parasitoid_Release;
      Requete varReqSelect;
      OrderBy varOrderBy;
      Rubrique rub_Release_Date_1;
      Limit varLimit;

      varSelect = new Select() ;
      varSelect.setType( 1) ;
         // Every column follows the same five steps: create it, set its name and alias (the same),
         // set its table name and table alias (both Parasitoid_Release), and append it to the
         // Select.
         rub_ObjectID = new Rubrique() ;
         rub_ObjectID.setNom( "ObjectID") ;
         rub_ObjectID.setAlias( "ObjectID") ;
         rub_ObjectID.setNomFichier( "Parasitoid_Release") ;
         rub_ObjectID.setAliasFichier( "Parasitoid_Release") ;
         // The order of ajouterElement calls sets the column order. It must match the SQL string,
         // where ObjectID comes first.
         varSelect.ajouterElement( rub_ObjectID) ;
         rub_State = new Rubrique() ;
         rub_State.setNom( "State") ;
         rub_State.setAlias( "State") ;
         rub_State.setNomFichier( "Parasitoid_Release") ;
         rub_State.setAliasFichier( "Parasitoid_Release") ;
         varSelect.ajouterElement( rub_State) ;
         // Release_Date is the third column appended, at zero-based position 2 (ObjectID 0, State
         // 1, Release_Date 2). The OrderBy entry below refers to that position.
         rub_Release_Date = new Rubrique() ;
         rub_Release_Date.setNom( "Release_Date") ;
         rub_Release_Date.setAlias( "Release_Date") ;
         rub_Release_Date.setNomFichier( "Parasitoid_Release") ;
         rub_Release_Date.setAliasFichier( "Parasitoid_Release") ;
         varSelect.ajouterElement( rub_Release_Date) ;
         rub_Site_ID = new Rubrique() ;
         rub_Site_ID.setNom( "Site_ID") ;
         rub_Site_ID.setAlias( "Site_ID") ;
         rub_Site_ID.setNomFichier( "Parasitoid_Release") ;
         rub_Site_ID.setAliasFichier( "Parasitoid_Release") ;
         varSelect.ajouterElement( rub_Site_ID) ;
         rub_Site_Name = new Rubrique() ;
         rub_Site_Name.setNom( "Site_Name") ;
         rub_Site_Name.setAlias( "Site_Name") ;
         rub_Site_Name.setNomFichier( "Parasitoid_Release") ;
         rub_Site_Name.setAliasFichier( "Parasitoid_Release") ;
         varSelect.ajouterElement( rub_Site_Name) ;
         rub_Release_Time = new Rubrique() ;
         rub_Release_Time.setNom( "Release_Time") ;
         rub_Release_Time.setAlias( "Release_Time") ;
         rub_Release_Time.setNomFichier( "Parasitoid_Release") ;
         rub_Release_Time.setAliasFichier( "Parasitoid_Release") ;
         varSelect.ajouterElement( rub_Release_Time) ;
         rub_Weather_Conditions = new Rubrique() ;
         rub_Weather_Conditions.setNom( "Weather_Conditions") ;
         rub_Weather_Conditions.setAlias( "Weather_Conditions") ;
         rub_Weather_Conditions.setNomFichier( "Parasitoid_Release") ;
         rub_Weather_Conditions.setAliasFichier( "Parasitoid_Release") ;
         varSelect.ajouterElement( rub_Weather_Conditions) ;
         rub_Wind_Speed = new Rubrique() ;
         rub_Wind_Speed.setNom( "Wind_Speed") ;
         rub_Wind_Speed.setAlias( "Wind_Speed") ;
         rub_Wind_Speed.setNomFichier( "Parasitoid_Release") ;
         rub_Wind_Speed.setAliasFichier( "Parasitoid_Release") ;
         varSelect.ajouterElement( rub_Wind_Speed) ;
         rub_Temperature = new Rubrique() ;
         rub_Temperature.setNom( "Temperature") ;
         rub_Temperature.setAlias( "Temperature") ;
         rub_Temperature.setNomFichier( "Parasitoid_Release") ;
         rub_Temperature.setAliasFichier( "Parasitoid_Release") ;
         varSelect.ajouterElement( rub_Temperature) ;
         rub_Count_Oobius_Released = new Rubrique() ;
         rub_Count_Oobius_Released.setNom( "Count_Oobius_Released") ;
         rub_Count_Oobius_Released.setAlias( "Count_Oobius_Released") ;
         rub_Count_Oobius_Released.setNomFichier( "Parasitoid_Release") ;
         rub_Count_Oobius_Released.setAliasFichier( "Parasitoid_Release") ;
         varSelect.ajouterElement( rub_Count_Oobius_Released) ;
         rub_Count_Spathius_Released = new Rubrique() ;
         rub_Count_Spathius_Released.setNom( "Count_Spathius_Released") ;
         rub_Count_Spathius_Released.setAlias( "Count_Spathius_Released") ;
         rub_Count_Spathius_Released.setNomFichier( "Parasitoid_Release") ;
         rub_Count_Spathius_Released.setAliasFichier( "Parasitoid_Release") ;
         varSelect.ajouterElement( rub_Count_Spathius_Released) ;
         rub_Count_Tetrastichus_Released = new Rubrique() ;
         rub_Count_Tetrastichus_Released.setNom( "Count_Tetrastichus_Released") ;
         rub_Count_Tetrastichus_Released.setAlias( "Count_Tetrastichus_Released") ;
         rub_Count_Tetrastichus_Released.setNomFichier( "Parasitoid_Release") ;
         rub_Count_Tetrastichus_Released.setAliasFichier( "Parasitoid_Release") ;
         varSelect.ajouterElement( rub_Count_Tetrastichus_Released) ;
         rub_Comments = new Rubrique() ;
         rub_Comments.setNom( "Comments") ;
         rub_Comments.setAlias( "Comments") ;
         rub_Comments.setNomFichier( "Parasitoid_Release") ;
         rub_Comments.setAliasFichier( "Parasitoid_Release") ;
         varSelect.ajouterElement( rub_Comments) ;
         rub_Count_Other_Released = new Rubrique() ;
         rub_Count_Other_Released.setNom( "Count_Other_Released") ;
         rub_Count_Other_Released.setAlias( "Count_Other_Released") ;
         rub_Count_Other_Released.setNomFichier( "Parasitoid_Release") ;
         rub_Count_Other_Released.setAliasFichier( "Parasitoid_Release") ;
         varSelect.ajouterElement( rub_Count_Other_Released) ;
         // POINT_X and POINT_Y are selected as plain columns, with no computation applied to them.
         rub_POINT_X = new Rubrique() ;
         rub_POINT_X.setNom( "POINT_X") ;
         rub_POINT_X.setAlias( "POINT_X") ;
         rub_POINT_X.setNomFichier( "Parasitoid_Release") ;
         rub_POINT_X.setAliasFichier( "Parasitoid_Release") ;
         varSelect.ajouterElement( rub_POINT_X) ;
         rub_POINT_Y = new Rubrique() ;
         rub_POINT_Y.setNom( "POINT_Y") ;
         rub_POINT_Y.setAlias( "POINT_Y") ;
         rub_POINT_Y.setNomFichier( "Parasitoid_Release") ;
         rub_POINT_Y.setAliasFichier( "Parasitoid_Release") ;
         varSelect.ajouterElement( rub_POINT_Y) ;
         rub_Parasitoid_Release_Id = new Rubrique() ;
         rub_Parasitoid_Release_Id.setNom( "Parasitoid_Release_Id") ;
         rub_Parasitoid_Release_Id.setAlias( "Parasitoid_Release_Id") ;
         rub_Parasitoid_Release_Id.setNomFichier( "Parasitoid_Release") ;
         rub_Parasitoid_Release_Id.setAliasFichier( "Parasitoid_Release") ;
         varSelect.ajouterElement( rub_Parasitoid_Release_Id) ;
         rub_Release_Site_ID = new Rubrique() ;
         rub_Release_Site_ID.setNom( "Release_Site_ID") ;
         rub_Release_Site_ID.setAlias( "Release_Site_ID") ;
         rub_Release_Site_ID.setNomFichier( "Parasitoid_Release") ;
         rub_Release_Site_ID.setAliasFichier( "Parasitoid_Release") ;
         varSelect.ajouterElement( rub_Release_Site_ID) ;
         rub_Stage_Oobius_Released = new Rubrique() ;
         rub_Stage_Oobius_Released.setNom( "Stage_Oobius_Released") ;
         rub_Stage_Oobius_Released.setAlias( "Stage_Oobius_Released") ;
         rub_Stage_Oobius_Released.setNomFichier( "Parasitoid_Release") ;
         rub_Stage_Oobius_Released.setAliasFichier( "Parasitoid_Release") ;
         varSelect.ajouterElement( rub_Stage_Oobius_Released) ;
         rub_Stage_Tetrastichus_Released = new Rubrique() ;
         rub_Stage_Tetrastichus_Released.setNom( "Stage_Tetrastichus_Released") ;
         rub_Stage_Tetrastichus_Released.setAlias( "Stage_Tetrastichus_Released") ;
         rub_Stage_Tetrastichus_Released.setNomFichier( "Parasitoid_Release") ;
         rub_Stage_Tetrastichus_Released.setAliasFichier( "Parasitoid_Release") ;
         varSelect.ajouterElement( rub_Stage_Tetrastichus_Released) ;
         rub_Stage_Spathius_Released = new Rubrique() ;
         rub_Stage_Spathius_Released.setNom( "Stage_Spathius_Released") ;
         rub_Stage_Spathius_Released.setAlias( "Stage_Spathius_Released") ;
         rub_Stage_Spathius_Released.setNomFichier( "Parasitoid_Release") ;
         rub_Stage_Spathius_Released.setAliasFichier( "Parasitoid_Release") ;
         varSelect.ajouterElement( rub_Stage_Spathius_Released) ;
         rub_Stage_Other_Released = new Rubrique() ;
         rub_Stage_Other_Released.setNom( "Stage_Other_Released") ;
         rub_Stage_Other_Released.setAlias( "Stage_Other_Released") ;
         rub_Stage_Other_Released.setNomFichier( "Parasitoid_Release") ;
         rub_Stage_Other_Released.setAliasFichier( "Parasitoid_Release") ;
         varSelect.ajouterElement( rub_Stage_Other_Released) ;
         // The column names mix SGalinae and Sgalinae as they stand. The names set here must be
         // spelled exactly as in the SQL string.
         rub_Count_SGalinae_released = new Rubrique() ;
         rub_Count_SGalinae_released.setNom( "Count_SGalinae_released") ;
         rub_Count_SGalinae_released.setAlias( "Count_SGalinae_released") ;
         rub_Count_SGalinae_released.setNomFichier( "Parasitoid_Release") ;
         rub_Count_SGalinae_released.setAliasFichier( "Parasitoid_Release") ;
         varSelect.ajouterElement( rub_Count_SGalinae_released) ;
         rub_Stage_Sgalinae_released = new Rubrique() ;
         rub_Stage_Sgalinae_released.setNom( "Stage_Sgalinae_released") ;
         rub_Stage_Sgalinae_released.setAlias( "Stage_Sgalinae_released") ;
         rub_Stage_Sgalinae_released.setNomFichier( "Parasitoid_Release") ;
         rub_Stage_Sgalinae_released.setAliasFichier( "Parasitoid_Release") ;
         varSelect.ajouterElement( rub_Stage_Sgalinae_released) ;
      // The From clause holds one table, whose name and alias match the table name set on every
      // Rubrique above.
      varFrom = new From() ;
         fic_Parasitoid_Release = new Fichier() ;
         fic_Parasitoid_Release.setNom( "Parasitoid_Release") ;
         fic_Parasitoid_Release.setAlias( "Parasitoid_Release") ;
         varFrom.ajouterElement( fic_Parasitoid_Release) ;
      // Clauses are attached in the order Select, From, OrderBy, Limit, the same order in which
      // they appear in SQL.
      varReqSelect = new Requete( 1) ;
      varReqSelect.ajouterClause( varSelect) ;
      varReqSelect.ajouterClause( varFrom) ;
      // The sort column is a new Rubrique instead of reusing rub_Release_Date, because it carries
      // sort options that the select item must not carry.
      varOrderBy = new OrderBy() ;
         rub_Release_Date_1 = new Rubrique() ;
         rub_Release_Date_1.setNom( "Release_Date") ;
         rub_Release_Date_1.setAlias( "Release_Date") ;
         rub_Release_Date_1.setNomFichier( "Parasitoid_Release") ;
         rub_Release_Date_1.setAliasFichier( "Parasitoid_Release") ;
         // Attaches the TRI option to the sort column with the value "0". The SQL string sorts
         // this column ascending.
         rub_Release_Date_1.ajouterOption( EWDOptionRequete.TRI, "0") ;
         // The INDEX_RUB value "2" equals Release_Date's zero-based position in the select list.
         // If columns are inserted before Release_Date, this value and that position must be kept
         // in step.
         rub_Release_Date_1.ajouterOption( EWDOptionRequete.INDEX_RUB, "2") ;
         varOrderBy.ajouterElement( rub_Release_Date_1) ;
      varReqSelect.ajouterClause( varOrderBy) ;
      // The Limit clause is added with zero for its type, record count and offset. The SQL string
      // has no LIMIT clause.
      varLimit = new Limit() ;
      varLimit.setType( 0) ;
      varLimit.setNbEnregs( 0) ;
      varLimit.setOffset( 0) ;
      varReqSelect.ajouterClause( varLimit) ;
      // Returns the root Requete. From here on, the caller owns the tree.
      return varReqSelect;
   }
   /**
    * Maps a table index to the table name. Because the query reads one table, only index 0 has a
    * name.
    */
   @Override
   public String getNomFichier(int nIndex)
   {
      String nomFichier;
      // Example: nIndex 0 yields Parasitoid_Release, while 1, -1 or any other value falls through
      // to the default.
      switch (nIndex)
      {
         case 0 : nomFichier = "Parasitoid_Release";break;
         // Indexes other than 0 give null rather than throwing, so callers must check for null.
         default : nomFichier = null;
      }
      return nomFichier;
   }
   /**
    * Same mapping as getNomFichier, but for the table alias, which here equals the table name.
    */
   @Override
   public String getAliasFichier(int nIndex)
   {
      String aliasFichier;
      switch (nIndex)
      {
         case 0 : aliasFichier = "Parasitoid_Release";break;
         // As with the name lookup, an index other than 0 returns null.
         default : aliasFichier = null;
      }
      return aliasFichier;
   }
}
