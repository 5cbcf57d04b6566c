/*
 * Describes one read-only query on the Release_Site file that returns 23 columns sorted by
 * Site_Name in ascending order. The query is held in two forms: getCodeSQLOriginal returns it as
 * SQL text, and initArbre builds it as a tree of Select, From, OrderBy and Limit clause objects.
 * Both forms list the same columns in the same order, so a column added, removed or moved in one
 * must be changed the same way in the other. getNomFichier and getAliasFichier report the only
 * file, Release_Site, at index 0.
 */
package edu.lorviza.asets.mapbio.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Each override returns fixed values or builds new objects on every call, so the class holds no
 * fields and instances share no state.
 */
public class GWDRWIN_LPR_Release_Site_1SQuery extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "WIN_LPR_Release_Site_1$Query";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Columns are joined by a comma and a tab. Their order matches the order of the
		// ajouterElement calls in initArbre, and the ORDER BY here matches the OrderBy clause
		// built there.
		return " SELECT  Release_Site.ObjectID AS ObjectID,\t Release_Site.State AS State,\t Release_Site.OB_Date AS OB_Date,\t Release_Site.Site_ID AS Site_ID,\t Release_Site.Site_Name AS Site_Name,\t Release_Site.Site_Location AS Site_Location,\t Release_Site.Size_Wooded_area AS Size_Wooded_area,\t Release_Site.Ash_PCT AS Ash_PCT,\t Release_Site.Overstory_AB_SP1 AS Overstory_AB_SP1,\t Release_Site.Overstory_AB_SP2 AS Overstory_AB_SP2,\t Release_Site.Overstory_AB_SP3 AS Overstory_AB_SP3,\t Release_Site.EAB_Density AS EAB_Density,\t Release_Site.Comments AS Comments,\t Release_Site.Status AS Status,\t Release_Site.USERID AS USERID,\t Release_Site.POINT_X AS POINT_X,\t Release_Site.POINT_Y AS POINT_Y,\t Release_Site.Topographic_Position AS Topographic_Position,\t Release_Site.Flooding AS Flooding,\t Release_Site.Degree_Isolation AS Degree_Isolation,\t Release_Site.Release_Site_ID AS Release_Site_ID,\t Release_Site.Plot_Type AS Plot_Type,\t Release_Site.Origin AS Origin  FROM  Release_Site  ORDER BY  Site_Name ASC";
	}

	/**
	 * Builds a new tree on every call. Each column is a Rubrique carrying its column name, an
	 * alias and the name and alias of its file, and it is appended to the Select. The clauses are
	 * then attached to the Requete in the same order they appear in the SQL text.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{

		// DEBUT_REQUETE
		final Select varSelect = new Select();

		// Type du Select
		varSelect.setType( 1 );

		// Rubrique : ObjectID
		final Rubrique rub_ObjectID = new Rubrique();
		rub_ObjectID.setNom( "ObjectID" );
		// Each alias equals its column name, so the result columns keep the table's own names.
		rub_ObjectID.setAlias( "ObjectID" );
		rub_ObjectID.setNomFichier( "Release_Site" );
		// This file alias is the same one given to the Fichier in the FROM clause, which is the
		// only file this query reads.
		rub_ObjectID.setAliasFichier( "Release_Site" );
		// ajouterElement appends, so the order of these calls sets the column order. ObjectID is
		// at position 0.
		varSelect.ajouterElement( rub_ObjectID );

		// Rubrique : State
		final Rubrique rub_State = new Rubrique();
		rub_State.setNom( "State" );
		rub_State.setAlias( "State" );
		rub_State.setNomFichier( "Release_Site" );
		rub_State.setAliasFichier( "Release_Site" );
		varSelect.ajouterElement( rub_State );

		// Rubrique : OB_Date
		final Rubrique rub_OB_Date = new Rubrique();
		rub_OB_Date.setNom( "OB_Date" );
		rub_OB_Date.setAlias( "OB_Date" );
		rub_OB_Date.setNomFichier( "Release_Site" );
		rub_OB_Date.setAliasFichier( "Release_Site" );
		varSelect.ajouterElement( rub_OB_Date );

		// Rubrique : Site_ID
		final Rubrique rub_Site_ID = new Rubrique();
		rub_Site_ID.setNom( "Site_ID" );
		rub_Site_ID.setAlias( "Site_ID" );
		rub_Site_ID.setNomFichier( "Release_Site" );
		rub_Site_ID.setAliasFichier( "Release_Site" );
		varSelect.ajouterElement( rub_Site_ID );

		// Rubrique : Site_Name
		final Rubrique rub_Site_Name = new Rubrique();
		rub_Site_Name.setNom( "Site_Name" );
		rub_Site_Name.setAlias( "Site_Name" );
		rub_Site_Name.setNomFichier( "Release_Site" );
		rub_Site_Name.setAliasFichier( "Release_Site" );
		// Site_Name is the fifth item appended, so its zero-based position is 4. The ORDER BY item
		// below refers to that position.
		varSelect.ajouterElement( rub_Site_Name );

		// Rubrique : Site_Location
		final Rubrique rub_Site_Location = new Rubrique();
		rub_Site_Location.setNom( "Site_Location" );
		rub_Site_Location.setAlias( "Site_Location" );
		rub_Site_Location.setNomFichier( "Release_Site" );
		rub_Site_Location.setAliasFichier( "Release_Site" );
		varSelect.ajouterElement( rub_Site_Location );

		// Rubrique : Size_Wooded_area
		final Rubrique rub_Size_Wooded_area = new Rubrique();
		rub_Size_Wooded_area.setNom( "Size_Wooded_area" );
		rub_Size_Wooded_area.setAlias( "Size_Wooded_area" );
		rub_Size_Wooded_area.setNomFichier( "Release_Site" );
		rub_Size_Wooded_area.setAliasFichier( "Release_Site" );
		varSelect.ajouterElement( rub_Size_Wooded_area );

		// Rubrique : Ash_PCT
		final Rubrique rub_Ash_PCT = new Rubrique();
		// Like every column here, it is read straight from the table with no expression or
		// conversion.
		rub_Ash_PCT.setNom( "Ash_PCT" );
		rub_Ash_PCT.setAlias( "Ash_PCT" );
		rub_Ash_PCT.setNomFichier( "Release_Site" );
		rub_Ash_PCT.setAliasFichier( "Release_Site" );
		varSelect.ajouterElement( rub_Ash_PCT );

		// Rubrique : Overstory_AB_SP1
		final Rubrique rub_Overstory_AB_SP1 = new Rubrique();
		rub_Overstory_AB_SP1.setNom( "Overstory_AB_SP1" );
		rub_Overstory_AB_SP1.setAlias( "Overstory_AB_SP1" );
		rub_Overstory_AB_SP1.setNomFichier( "Release_Site" );
		rub_Overstory_AB_SP1.setAliasFichier( "Release_Site" );
		varSelect.ajouterElement( rub_Overstory_AB_SP1 );

		// Rubrique : Overstory_AB_SP2
		final Rubrique rub_Overstory_AB_SP2 = new Rubrique();
		rub_Overstory_AB_SP2.setNom( "Overstory_AB_SP2" );
		rub_Overstory_AB_SP2.setAlias( "Overstory_AB_SP2" );
		rub_Overstory_AB_SP2.setNomFichier( "Release_Site" );
		rub_Overstory_AB_SP2.setAliasFichier( "Release_Site" );
		varSelect.ajouterElement( rub_Overstory_AB_SP2 );

		// Rubrique : Overstory_AB_SP3
		final Rubrique rub_Overstory_AB_SP3 = new Rubrique();
		rub_Overstory_AB_SP3.setNom( "Overstory_AB_SP3" );
		rub_Overstory_AB_SP3.setAlias( "Overstory_AB_SP3" );
		rub_Overstory_AB_SP3.setNomFichier( "Release_Site" );
		rub_Overstory_AB_SP3.setAliasFichier( "Release_Site" );
		varSelect.ajouterElement( rub_Overstory_AB_SP3 );

		// Rubrique : EAB_Density
		final Rubrique rub_EAB_Density = new Rubrique();
		rub_EAB_Density.setNom( "EAB_Density" );
		rub_EAB_Density.setAlias( "EAB_Density" );
		rub_EAB_Density.setNomFichier( "Release_Site" );
		rub_EAB_Density.setAliasFichier( "Release_Site" );
		varSelect.ajouterElement( rub_EAB_Density );

		// Rubrique : Comments
		final Rubrique rub_Comments = new Rubrique();
		rub_Comments.setNom( "Comments" );
		rub_Comments.setAlias( "Comments" );
		rub_Comments.setNomFichier( "Release_Site" );
		rub_Comments.setAliasFichier( "Release_Site" );
		varSelect.ajouterElement( rub_Comments );

		// Rubrique : Status
		final Rubrique rub_Status = new Rubrique();
		rub_Status.setNom( "Status" );
		rub_Status.setAlias( "Status" );
		rub_Status.setNomFichier( "Release_Site" );
		rub_Status.setAliasFichier( "Release_Site" );
		varSelect.ajouterElement( rub_Status );

		// Rubrique : USERID
		final Rubrique rub_USERID = new Rubrique();
		rub_USERID.setNom( "USERID" );
		rub_USERID.setAlias( "USERID" );
		rub_USERID.setNomFichier( "Release_Site" );
		rub_USERID.setAliasFichier( "Release_Site" );
		varSelect.ajouterElement( rub_USERID );

		// Rubrique : POINT_X
		final Rubrique rub_POINT_X = new Rubrique();
		rub_POINT_X.setNom( "POINT_X" );
		rub_POINT_X.setAlias( "POINT_X" );
		rub_POINT_X.setNomFichier( "Release_Site" );
		rub_POINT_X.setAliasFichier( "Release_Site" );
		varSelect.ajouterElement( rub_POINT_X );

		// Rubrique : POINT_Y
		final Rubrique rub_POINT_Y = new Rubrique();
		rub_POINT_Y.setNom( "POINT_Y" );
		rub_POINT_Y.setAlias( "POINT_Y" );
		rub_POINT_Y.setNomFichier( "Release_Site" );
		rub_POINT_Y.setAliasFichier( "Release_Site" );
		varSelect.ajouterElement( rub_POINT_Y );

		// Rubrique : Topographic_Position
		final Rubrique rub_Topographic_Position = new Rubrique();
		rub_Topographic_Position.setNom( "Topographic_Position" );
		rub_Topographic_Position.setAlias( "Topographic_Position" );
		rub_Topographic_Position.setNomFichier( "Release_Site" );
		rub_Topographic_Position.setAliasFichier( "Release_Site" );
		varSelect.ajouterElement( rub_Topographic_Position );

		// Rubrique : Flooding
		final Rubrique rub_Flooding = new Rubrique();
		rub_Flooding.setNom( "Flooding" );
		rub_Flooding.setAlias( "Flooding" );
		rub_Flooding.setNomFichier( "Release_Site" );
		rub_Flooding.setAliasFichier( "Release_Site" );
		varSelect.ajouterElement( rub_Flooding );

		// Rubrique : Degree_Isolation
		final Rubrique rub_Degree_Isolation = new Rubrique();
		rub_Degree_Isolation.setNom( "Degree_Isolation" );
		rub_Degree_Isolation.setAlias( "Degree_Isolation" );
		rub_Degree_Isolation.setNomFichier( "Release_Site" );
		rub_Degree_Isolation.setAliasFichier( "Release_Site" );
		varSelect.ajouterElement( rub_Degree_Isolation );

		// Rubrique : Release_Site_ID
		final Rubrique rub_Release_Site_ID = new Rubrique();
		rub_Release_Site_ID.setNom( "Release_Site_ID" );
		rub_Release_Site_ID.setAlias( "Release_Site_ID" );
		rub_Release_Site_ID.setNomFichier( "Release_Site" );
		rub_Release_Site_ID.setAliasFichier( "Release_Site" );
		varSelect.ajouterElement( rub_Release_Site_ID );

		// Rubrique : Plot_Type
		final Rubrique rub_Plot_Type = new Rubrique();
		rub_Plot_Type.setNom( "Plot_Type" );
		rub_Plot_Type.setAlias( "Plot_Type" );
		rub_Plot_Type.setNomFichier( "Release_Site" );
		rub_Plot_Type.setAliasFichier( "Release_Site" );
		varSelect.ajouterElement( rub_Plot_Type );

		// Rubrique : Origin
		final Rubrique rub_Origin = new Rubrique();
		rub_Origin.setNom( "Origin" );
		rub_Origin.setAlias( "Origin" );
		rub_Origin.setNomFichier( "Release_Site" );
		rub_Origin.setAliasFichier( "Release_Site" );
		// Origin is the 23rd and last column, at zero-based position 22. A new column added after
		// it would take position 23 and would also have to be added to the SQL text.
		varSelect.ajouterElement( rub_Origin );

		// DEBUT_FROM
		final From varFrom = new From();

		// Fichier : Release_Site
		final Fichier fic_Release_Site = new Fichier();
		// The file name and alias are the same, so the Release_Site. prefixes in the SQL text
		// resolve to this entry.
		fic_Release_Site.setNom( "Release_Site" );
		fic_Release_Site.setAlias( "Release_Site" );
		varFrom.ajouterElement( fic_Release_Site );

		// Création de la requête avec ses clauses
		final Requete varReqSelect = new Requete( 1 );
		// The Select is attached before the From, following the order of the SQL text.
		varReqSelect.ajouterClause( varSelect );
		varReqSelect.ajouterClause( varFrom );

		// DEBUT_ORDER_BY
		final OrderBy varOrderBy = new OrderBy();

		// Rubrique : Site_Name
		final Rubrique rub_Site_Name_1 = new Rubrique();
		// This is a new Rubrique instead of a reuse of rub_Site_Name, so the sort options set
		// below attach only to the ORDER BY item and not to the selected column.
		rub_Site_Name_1.setNom( "Site_Name" );
		rub_Site_Name_1.setAlias( "Site_Name" );
		rub_Site_Name_1.setNomFichier( "Release_Site" );
		rub_Site_Name_1.setAliasFichier( "Release_Site" );
		rub_Site_Name_1.ajouterOption( EWDOptionRequete.TRI, "0" );
		// Counting from ObjectID at 0, then State 1, OB_Date 2, Site_ID 3, this gives Site_Name at
		// 4. Moving Site_Name in the select list means changing this value too.
		rub_Site_Name_1.ajouterOption( EWDOptionRequete.INDEX_RUB, "4" );
		varOrderBy.ajouterElement( rub_Site_Name_1 );
		varReqSelect.ajouterClause( varOrderBy );

		// DEBUT_LIMIT
		final Limit varLimit = new Limit();
		// The SQL text has no LIMIT clause. This Limit clause is still attached, with its type,
		// record count and offset all set to zero.
		varLimit.setType( 0 );
		varLimit.setNbEnregs( 0 );
		varLimit.setOffset( 0 );
		varReqSelect.ajouterClause( varLimit );

		// The caller receives the whole tree, with all four clauses attached.
		return varReqSelect;
	}

	@Override
	public String getNomFichier( int nIndex )
	{
		// Only index 0 names a file. Any other index, such as 1 or -1, returns null.
		switch( nIndex )
		{
			case 0 :
				return "Release_Site";
			default :
				return null;
		}
	}

	@Override
	public String getAliasFichier( int nIndex )
	{
		// Gives the same value as getNomFichier, because the file's alias equals its name.
		switch( nIndex )
		{
			case 0 :
				return "Release_Site";
			default :
				return null;
		}
	}
}
