/*
 * Implements JDBC database metadata for one connection in two ways: yes/no and limit questions are
 * answered from a metadata proto snapshot supplied at construction, while listing queries go to
 * the server through connection.getMetadata with a metadata type and positional bind variables.
 * queryMetadataWithStrings and queryMetadataWithBindValues build the bind list,
 * queryMetadataWithBindVariables makes the call, and convertMetadataResponse turns the reply into
 * a scroll-insensitive ResultSet, or an empty one when the reply has no result. Catalogs, schemas
 * and table types are read from lists inside the proto and returned as in-memory result sets
 * headed by the nested column enums. Set-valued capabilities are checked by converting JDBC int
 * constants to proto enums by number and testing list membership.
 */
package com.google.cloud.sql.jdbc;

import com.google.cloud.sql.jdbc.internal.BoundValue;
import com.google.cloud.sql.jdbc.internal.Exceptions;
import com.google.cloud.sql.jdbc.internal.JdbcType;
import com.google.cloud.sql.jdbc.internal.SimpleListResultSet;
import com.google.cloud.sql.jdbc.internal.SqlRpcOptions;
import com.google.cloud.sql.jdbc.internal.Url;
import com.google.cloud.sql.jdbc.internal.Util;
import com.google.cloud.sql.jdbc.internal.Wrapper;
import com.google.protos.cloud.sql.Client;
import com.google.protos.cloud.sql.Client.BindVariableProto;
import com.google.protos.cloud.sql.Client.ResultSetHoldability;
import com.google.protos.cloud.sql.Client.ResultSetType;
import com.google.protos.cloud.sql.Client.RowSetProto;
import com.google.protos.cloud.sql.Client.TransactionIsolationLevel;
import com.google.protos.cloud.sql.MetadataResponse;

import java.sql.RowIdLifetime;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Every field is final and assigned once in the constructor, so an instance never changes after
 * creation; each capability method reads the same snapshot and each listing method uses the same
 * connection and URL.
 */
final public class DatabaseMetaData extends Wrapper implements java.sql.DatabaseMetaData {
  
  /**
   * Server-provided answers to the capability questions; the getters below read it directly, so
   * none of them makes a network call or throws SQLException.
   */
  public final Client.JdbcDatabaseMetaDataProto metadataProto;
  /**
   * Used for every listing RPC, for creating the statement that owns each returned ResultSet, for
   * the current catalog, and for getURL.
   */
  public final Connection connection;
  /**
   * Only used to build the default RPC options for the metadata calls in queryMetadata and
   * queryMetadataWithBindVariables.
   */
  public final Url url;
  
  public DatabaseMetaData(Client.JdbcDatabaseMetaDataProto proto, Connection connection, Url url) {
    this.metadataProto = proto;
    this.connection = connection;
    this.url = url;
  }
  
  /**
   * Maps the proto enum to the JDBC enum case by case; both sides have the same five named
   * lifetimes, so the mapping is one to one for known values.
   */
  public static RowIdLifetime toRowIdLifetime(Client.JdbcDatabaseMetaDataProto.RowIdLifetime proto) {
    switch (proto) {
      case ROWIDLIFETIME_ROWID_UNSUPPORTED:
        return RowIdLifetime.ROWID_UNSUPPORTED;
      case ROWIDLIFETIME_ROWID_VALID_FOREVER:
        return RowIdLifetime.ROWID_VALID_FOREVER;
      case ROWIDLIFETIME_ROWID_VALID_OTHER:
        return RowIdLifetime.ROWID_VALID_OTHER;
      case ROWIDLIFETIME_ROWID_VALID_SESSION:
        return RowIdLifetime.ROWID_VALID_SESSION;
      case ROWIDLIFETIME_ROWID_VALID_TRANSACTION:
        return RowIdLifetime.ROWID_VALID_TRANSACTION;
      // Any proto value outside the five named cases, such as a newer enum constant, is reported
      // as unsupported rather than raising an error.
      default:
        return RowIdLifetime.ROWID_UNSUPPORTED;
    }
  }
  
  /**
   * Used for listings that take no filter arguments: the bind list is empty, and the reply goes
   * through the same conversion as the parameterised queries.
   */
  public final ResultSet queryMetadata(Client.MetadataType metadataType) throws SQLException {
    return convertMetadataResponse(
        connection.getMetadata(SqlRpcOptions.defaultOptions(url),
        metadataType,
        Collections.<BindVariableProto>emptyList()));
  }
  
  @Override
  public boolean allProceduresAreCallable() {
    return metadataProto.getAllProceduresAreCallable();
  }

  @Override
  public boolean allTablesAreSelectable() {
    return metadataProto.getAllTablesAreSelectable();
  }

  @Override
  public boolean autoCommitFailureClosesAllResultSets() {
    return metadataProto.getAutoCommitFailureClosesAllResultSets();
  }

  @Override
  public boolean dataDefinitionCausesTransactionCommit() {
    return metadataProto.getDataDefinitionCausesTransactionCommit();
  }

  @Override
  public boolean dataDefinitionIgnoredInTransactions() {
    return metadataProto.getDataDefinitionIgnoredInTransactions();
  }

  @Override
  public boolean deletesAreDetected(int type) {
    // The proto keeps, for this property, the list of result set types for which it holds; the
    // JDBC int is turned into the proto enum with the same number and looked up. For example
    // TYPE_SCROLL_INSENSITIVE (1004) is found only if the server listed the enum numbered 1004,
    // and an int with no matching constant gives forNumber's null, which the list does not
    // contain, so the answer is false.
    return metadataProto.getDeletesAreDetectedList().contains(ResultSetType.forNumber(type));
  }

  @Override
  public boolean doesMaxRowSizeIncludeBlobs() {
    return metadataProto.getDoesMaxRowSizeIncludeBlobs();
  }

  @Override
  public boolean generatedKeyAlwaysReturned() {
    return metadataProto.getGeneratedKeyAlwaysReturned();
  }

  @Override
  public String getCatalogSeparator() {
    return metadataProto.getCatalogSeparator();
  }

  @Override
  public String getCatalogTerm() {
    return metadataProto.getCatalogTerm();
  }

  @Override
  public int getDatabaseMajorVersion() {
    return metadataProto.getDatabaseMajorVersion();
  }

  @Override
  public int getDatabaseMinorVersion() {
    return metadataProto.getDatabaseMinorVersion();
  }

  @Override
  public String getDatabaseProductName() {
    return metadataProto.getDatabaseProductName();
  }

  @Override
  public String getDatabaseProductVersion() {
    return metadataProto.getDatabaseProductVersion();
  }

  @Override
  public int getDefaultTransactionIsolation() {
    // Returns the proto enum's number as the JDBC isolation constant, which relies on the proto
    // numbers equalling the java.sql.Connection TRANSACTION_* values.
    return metadataProto.getDefaultTransactionIsolation().getNumber();
  }

  @Override
  public String getDriverName() {
    return "Google Cloud SQL JDBC Driver";
  }

  @Override
  public String getDriverVersion() {
    // Built from the two hard-coded driver numbers below, so with major 1 and minor 0 this returns
    // "1.0"; changing either getter changes this string too.
    return String.format("%d.%d", getDriverMajorVersion(), getDriverMinorVersion());
  }

  @Override
  public String getExtraNameCharacters() {
    return metadataProto.getExtraNameCharacters();
  }

  @Override
  public String getIdentifierQuoteString() {
    return metadataProto.getIdentifierQuoteString();
  }

  @Override
  public int getJDBCMajorVersion() {
    return metadataProto.getJdbcMajorVersion();
  }

  @Override
  public int getJDBCMinorVersion() {
    return metadataProto.getJdbcMinorVersion();
  }

  @Override
  public int getMaxBinaryLiteralLength() {
    return metadataProto.getMaxBinaryLiteralLength();
  }

  @Override
  public int getMaxCatalogNameLength() {
    return metadataProto.getMaxCatalogNameLength();
  }

  @Override
  public int getMaxCharLiteralLength() {
    return metadataProto.getMaxCharLiteralLength();
  }

  @Override
  public int getMaxColumnNameLength() {
    return metadataProto.getMaxColumnNameLength();
  }

  @Override
  public int getMaxColumnsInGroupBy() {
    return metadataProto.getMaxColumnsInGroupBy();
  }

  @Override
  public int getMaxColumnsInIndex() {
    return metadataProto.getMaxColumnsInIndex();
  }

  @Override
  public int getMaxColumnsInOrderBy() {
    return metadataProto.getMaxColumnsInOrderBy();
  }

  @Override
  public int getMaxColumnsInSelect() {
    return metadataProto.getMaxColumnsInSelect();
  }

  @Override
  public int getMaxColumnsInTable() {
    return metadataProto.getMaxColumnsInTable();
  }

  @Override
  public int getMaxConnections() {
    return metadataProto.getMaxConnections();
  }

  @Override
  public int getMaxCursorNameLength() {
    return metadataProto.getMaxCursorNameLength();
  }

  @Override
  public int getMaxIndexLength() {
    return metadataProto.getMaxIndexLength();
  }

  @Override
  public int getMaxProcedureNameLength() {
    return metadataProto.getMaxProcedureNameLength();
  }

  @Override
  public int getMaxRowSize() {
    return metadataProto.getMaxRowSize();
  }

  @Override
  public int getMaxSchemaNameLength() {
    return metadataProto.getMaxSchemaNameLength();
  }

  @Override
  public int getMaxStatementLength() {
    return metadataProto.getMaxStatementLength();
  }

  @Override
  public int getMaxStatements() {
    return metadataProto.getMaxStatements();
  }

  @Override
  public int getMaxTableNameLength() {
    return metadataProto.getMaxTableNameLength();
  }

  @Override
  public int getMaxTablesInSelect() {
    return metadataProto.getMaxTablesInSelect();
  }

  @Override
  public int getMaxUserNameLength() {
    return metadataProto.getMaxUserNameLength();
  }

  @Override
  public String getNumericFunctions() {
    return metadataProto.getNumericFunctions();
  }

  @Override
  public String getProcedureTerm() {
    return metadataProto.getProcedureTerm();
  }

  @Override
  public int getResultSetHoldability() {
    // As with the isolation level, the proto enum number is handed back as the JDBC holdability
    // constant unchanged.
    return metadataProto.getResultsetHoldability().getNumber();
  }

  @Override
  public RowIdLifetime getRowIdLifetime() {
    return toRowIdLifetime(metadataProto.getRowidLifetime());
  }

  @Override
  public String getSQLKeywords() {
    return metadataProto.getSqlKeywords();
  }

  @Override
  public int getSQLStateType() {
    // Only the XOPEN proto value maps to sqlStateXOpen; every other value, including unrecognised
    // ones, is reported as sqlStateSQL99.
    switch (metadataProto.getSqlStateType()) {
      case SQLSTATETYPE_SQL_STATE_XOPEN:
        return java.sql.DatabaseMetaData.sqlStateXOpen;
      default:
        return java.sql.DatabaseMetaData.sqlStateSQL99;
    }
  }

  @Override
  public String getSchemaTerm() {
    return metadataProto.getSchemaTerm();
  }

  @Override
  public String getSearchStringEscape() {
    return metadataProto.getSearchStringEscape();
  }

  @Override
  public String getStringFunctions() {
    return metadataProto.getStringFunctions();
  }

  @Override
  public String getSystemFunctions() {
    return metadataProto.getSystemFunctions();
  }

  @Override
  public String getTimeDateFunctions() {
    return metadataProto.getTimeDateFunctions();
  }

  @Override
  public String getURL() {
    // Returns the URL string the connection recorded, not a rendering of the url field, so the
    // caller sees the text it connected with.
    return connection.getOriginalUrl();
  }

  @Override
  public String getUserName() {
    return metadataProto.getUserName();
  }

  @Override
  public boolean insertsAreDetected(int type) {
    // Same type-number-to-enum membership test as deletesAreDetected, against the inserts list.
    return metadataProto.getInsertsAreDetectedList().contains(ResultSetType.forNumber(type));
  }

  @Override
  public boolean isCatalogAtStart() {
    return metadataProto.getCatalogAtStart();
  }

  @Override
  public boolean isReadOnly() {
    return metadataProto.getReadOnly();
  }

  @Override
  public boolean locatorsUpdateCopy() {
    return metadataProto.getLocatorsUpdateCopy();
  }

  @Override
  public boolean nullPlusNonNullIsNull() {
    return metadataProto.getNullPlusNonNullIsNull();
  }

  @Override
  public boolean nullsAreSortedAtEnd() {
    return metadataProto.getNullsAreSortedAtEnd();
  }

  @Override
  public boolean nullsAreSortedAtStart() {
    return metadataProto.getNullsAreSortedAtStart();
  }

  @Override
  public boolean nullsAreSortedHigh() {
    return metadataProto.getNullsAreSortedHigh();
  }

  @Override
  public boolean nullsAreSortedLow() {
    return metadataProto.getNullsAreSortedLow();
  }

  @Override
  public boolean othersDeletesAreVisible(int type) {
    // The six visibility checks below share the membership test used by deletesAreDetected, each
    // against its own list in the proto.
    return metadataProto.getOthersDeletesAreVisibleList().contains(ResultSetType.forNumber(type));
  }

  @Override
  public boolean othersInsertsAreVisible(int type) {
    return metadataProto.getOthersInsertsAreVisibleList().contains(ResultSetType.forNumber(type));
  }

  @Override
  public boolean othersUpdatesAreVisible(int type) {
    return metadataProto.getOthersUpdatesAreVisibleList().contains(ResultSetType.forNumber(type));
  }

  @Override
  public boolean ownDeletesAreVisible(int type) {
    return metadataProto.getOwnDeletesAreVisibleList().contains(ResultSetType.forNumber(type));
  }

  @Override
  public boolean ownInsertsAreVisible(int type) {
    return metadataProto.getOwnInsertsAreVisibleList().contains(ResultSetType.forNumber(type));
  }

  @Override
  public boolean ownUpdatesAreVisible(int type) {
    return metadataProto.getOwnUpdatesAreVisibleList().contains(ResultSetType.forNumber(type));
  }

  @Override
  public boolean storesLowerCaseIdentifiers() {
    return metadataProto.getStoresLowerCaseIdentifiers();
  }

  @Override
  public boolean storesLowerCaseQuotedIdentifiers() {
    return metadataProto.getStoresLowerCaseQuotedIdentifiers();
  }

  @Override
  public boolean storesMixedCaseIdentifiers() {
    return metadataProto.getStoresMixedCaseIdentifiers();
  }

  @Override
  public boolean storesMixedCaseQuotedIdentifiers() {
    return metadataProto.getStoresMixedCaseQuotedIdentifiers();
  }

  @Override
  public boolean storesUpperCaseIdentifiers() {
    return metadataProto.getStoresUpperCaseIdentifiers();
  }

  @Override
  public boolean storesUpperCaseQuotedIdentifiers() {
    return metadataProto.getStoresUpperCaseQuotedIdentifiers();
  }

  @Override
  public boolean supportsANSI92EntryLevelSQL() {
    return metadataProto.getSupportsAnsi92EntryLevelSql();
  }

  @Override
  public boolean supportsANSI92FullSQL() {
    return metadataProto.getSupportsAnsi92FullSql();
  }

  @Override
  public boolean supportsANSI92IntermediateSQL() {
    return metadataProto.getSupportsAnsi92IntermediateSql();
  }

  @Override
  public boolean supportsAlterTableWithAddColumn() {
    return metadataProto.getSupportsAlterTableWithAddColumn();
  }

  @Override
  public boolean supportsAlterTableWithDropColumn() {
    return metadataProto.getSupportsAlterTableWithDropColumn();
  }

  @Override
  public boolean supportsBatchUpdates() {
    return metadataProto.getSupportsBatchUpdates();
  }

  @Override
  public boolean supportsCatalogsInDataManipulation() {
    return metadataProto.getSupportsCatalogsInDataManipulation();
  }

  @Override
  public boolean supportsCatalogsInIndexDefinitions() {
    return metadataProto.getSupportsCatalogsInIndexDefinitions();
  }

  @Override
  public boolean supportsCatalogsInPrivilegeDefinitions() {
    return metadataProto.getSupportsCatalogsInPrivilegeDefinitions();
  }

  @Override
  public boolean supportsCatalogsInProcedureCalls() {
    return metadataProto.getSupportsCatalogsInProcedureCalls();
  }

  @Override
  public boolean supportsCatalogsInTableDefinitions() {
    return metadataProto.getSupportsCatalogsInTableDefinitions();
  }

  @Override
  public boolean supportsColumnAliasing() {
    return metadataProto.getSupportsColumnAliasing();
  }

  @Override
  public boolean supportsConvert() {
    return metadataProto.getSupportsConvert();
  }

  @Override
  public boolean supportsCoreSQLGrammar() {
    return metadataProto.getSupportsCoreSqlGrammar();
  }

  @Override
  public boolean supportsCorrelatedSubqueries() {
    return metadataProto.getSupportsCorrelatedSubqueries();
  }

  @Override
  public boolean supportsDataDefinitionAndDataManipulationTransactions() {
    return metadataProto.getSupportsDataDefinitionAndDataManipulationTransactions();
  }

  @Override
  public boolean supportsDataManipulationTransactionsOnly() {
    return metadataProto.getSupportsDataManipulationTransactionsOnly();
  }

  @Override
  public boolean supportsDifferentTableCorrelationNames() {
    return metadataProto.getSupportsDifferentTableCorrelationNames();
  }

  @Override
  public boolean supportsExpressionsInOrderBy() {
    return metadataProto.getSupportsExpressionsInOrderBy();
  }

  @Override
  public boolean supportsExtendedSQLGrammar() {
    return metadataProto.getSupportsExtendedSqlGrammar();
  }

  @Override
  public boolean supportsFullOuterJoins() {
    return metadataProto.getSupportsFullOuterJoins();
  }

  @Override
  public boolean supportsGetGeneratedKeys() {
    return metadataProto.getSupportsGetGeneratedKeys();
  }

  @Override
  public boolean supportsGroupBy() {
    return metadataProto.getSupportsGroupBy();
  }

  @Override
  public boolean supportsGroupByBeyondSelect() {
    return metadataProto.getSupportsGroupByBeyondSelect();
  }

  @Override
  public boolean supportsGroupByUnrelated() {
    return metadataProto.getSupportsGroupByUnrelated();
  }

  @Override
  public boolean supportsIntegrityEnhancementFacility() {
    return metadataProto.getSupportsIntegrityEnhancementFacility();
  }

  @Override
  public boolean supportsLikeEscapeClause() {
    return metadataProto.getSupportsLikeEscapeClause();
  }

  @Override
  public boolean supportsLimitedOuterJoins() {
    return metadataProto.getSupportsLimitedOuterJoins();
  }

  @Override
  public boolean supportsMinimumSQLGrammar() {
    return metadataProto.getSupportsMinimumSqlGrammar();
  }

  @Override
  public boolean supportsMixedCaseIdentifiers() {
    return metadataProto.getSupportsMixedCaseIdentifiers();
  }

  @Override
  public boolean supportsMixedCaseQuotedIdentifiers() {
    return metadataProto.getSupportsMixedCaseQuotedIdentifiers();
  }

  @Override
  public boolean supportsMultipleOpenResults() {
    return metadataProto.getSupportsMultipleOpenResults();
  }

  @Override
  public boolean supportsMultipleResultSets() {
    return metadataProto.getSupportsMultipleResultSets();
  }

  @Override
  public boolean supportsMultipleTransactions() {
    return metadataProto.getSupportsMultipleTransactions();
  }

  @Override
  public boolean supportsNamedParameters() {
    return metadataProto.getSupportsNamedParameters();
  }

  @Override
  public boolean supportsNonNullableColumns() {
    return metadataProto.getSupportsNonNullableColumns();
  }

  @Override
  public boolean supportsOpenCursorsAcrossCommit() {
    return metadataProto.getSupportsOpenCursorsAcrossCommit();
  }

  @Override
  public boolean supportsOpenCursorsAcrossRollback() {
    return metadataProto.getSupportsOpenCursorsAcrossRollback();
  }

  @Override
  public boolean supportsOpenStatementsAcrossCommit() {
    return metadataProto.getSupportsOpenStatementsAcrossCommit();
  }

  @Override
  public boolean supportsOpenStatementsAcrossRollback() {
    return metadataProto.getSupportsOpenStatementsAcrossRollback();
  }

  @Override
  public boolean supportsOrderByUnrelated() {
    return metadataProto.getSupportsOrderByUnrelated();
  }

  @Override
  public boolean supportsOuterJoins() {
    return metadataProto.getSupportsOuterJoins();
  }

  @Override
  public boolean supportsPositionedDelete() {
    return metadataProto.getSupportsPositionedDelete();
  }

  @Override
  public boolean supportsPositionedUpdate() {
    return metadataProto.getSupportsPositionedUpdate();
  }

  @Override
  public boolean supportsResultSetConcurrency(int type, int concurrency) throws SQLException {
    // Rejects any concurrency other than the two JDBC values before looking at the type, so an
    // invalid concurrency raises an error even for an unsupported type.
    Util.checkArgument(concurrency == ResultSet.CONCUR_READ_ONLY
                   || concurrency == ResultSet.CONCUR_UPDATABLE, "concurrency", concurrency);
    // An unsupported result set type supports no concurrency at all, so both read-only and
    // updatable return false here.
    if (!supportsResultSetType(type)) {
      return false;
    }
    // Read-only is assumed for every supported type; only updatable needs its own per-type list.
    // Example: TYPE_FORWARD_ONLY with CONCUR_UPDATABLE is true only if forward-only appears in
    // both the type list and the updatable list.
    if (concurrency == ResultSet.CONCUR_READ_ONLY) {
      return true;
    }
    // concurrency == ResultSet.CONCUR_UPDATABLE
    return metadataProto.getSupportsResultSetConcurrencyUpdatableList()
        .contains(ResultSetType.forNumber(type));
  }

  @Override
  public boolean supportsResultSetHoldability(int holdability) {
    // Holdability ints are mapped to the proto enum by number and looked up in the server's list;
    // an unknown int finds no match and yields false.
    return metadataProto.getSupportsResultSetHoldabilityList()
        .contains(ResultSetHoldability.forNumber(holdability));
  }

  @Override
  public boolean supportsResultSetType(int type) {
    // Also used by supportsResultSetConcurrency as its first gate.
    return metadataProto.getSupportsResultSetTypeList().contains(ResultSetType.forNumber(type));
  }

  @Override
  public boolean supportsSavepoints() {
    return metadataProto.getSupportsSavepoints();
  }

  @Override
  public boolean supportsSchemasInDataManipulation() {
    return metadataProto.getSupportsSchemasInDataManipulation();
  }

  @Override
  public boolean supportsSchemasInIndexDefinitions() {
    return metadataProto.getSupportsSchemasInIndexDefinitions();
  }

  @Override
  public boolean supportsSchemasInPrivilegeDefinitions() {
    return metadataProto.getSupportsSchemasInPrivilegeDefinitions();
  }

  @Override
  public boolean supportsSchemasInProcedureCalls() {
    return metadataProto.getSupportsSchemasInProcedureCalls();
  }

  @Override
  public boolean supportsSchemasInTableDefinitions() {
    return metadataProto.getSupportsSchemasInTableDefinitions();
  }

  @Override
  public boolean supportsSelectForUpdate() {
    return metadataProto.getSupportsSelectForUpdate();
  }

  @Override
  public boolean supportsStatementPooling() {
    return metadataProto.getSupportsStatementPooling();
  }

  @Override
  public boolean supportsStoredFunctionsUsingCallSyntax() {
    return metadataProto.getSupportsStoredFunctionsUsingCallSyntax();
  }

  @Override
  public boolean supportsStoredProcedures() {
    return metadataProto.getSupportsStoredProcedures();
  }

  @Override
  public boolean supportsSubqueriesInComparisons() {
    return metadataProto.getSupportsSubqueriesInComparisons();
  }

  @Override
  public boolean supportsSubqueriesInExists() {
    return metadataProto.getSupportsSubqueriesInExists();
  }

  @Override
  public boolean supportsSubqueriesInIns() {
    return metadataProto.getSupportsSubqueriesInIns();
  }

  @Override
  public boolean supportsSubqueriesInQuantifieds() {
    return metadataProto.getSupportsSubqueriesInQuantifieds();
  }

  @Override
  public boolean supportsTableCorrelationNames() {
    return metadataProto.getSupportsTableCorrelationNames();
  }

  @Override
  public boolean supportsTransactionIsolationLevel(int level) {
    // The isolation level int is matched to the proto enum with the same number, so the lookup
    // works only while those numbers equal the JDBC Connection constants.
    return metadataProto.getSupportsTransactionIsolationLevelList()
        .contains(TransactionIsolationLevel.forNumber(level));
  }

  @Override
  public boolean supportsTransactions() {
    return metadataProto.getSupportsTransactions();
  }

  @Override
  public boolean supportsUnion() {
    return metadataProto.getSupportsUnion();
  }

  @Override
  public boolean supportsUnionAll() {
    return metadataProto.getSupportsUnionAll();
  }

  @Override
  public boolean updatesAreDetected(int type) {
    return metadataProto.getUpdatesAreDetectedList().contains(ResultSetType.forNumber(type));
  }

  @Override
  public boolean usesLocalFilePerTable() {
    return metadataProto.getUsesLocalFilePerTable();
  }

  @Override
  public boolean usesLocalFiles() {
    return metadataProto.getUsesLocalFiles();
  }

  @Override
  public ResultSet getAttributes(String catalog, String schemaPattern, String typeNamePattern,
      String attributeNamePattern) throws SQLException {
    // The four arguments are sent as VARCHAR binds at positions 1 to 4 in the order written here;
    // the server side reads them by position, so reordering these lines changes the query.
    return queryMetadataWithStrings(
        Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_ATTRIBUTES,
        catalog,
        schemaPattern,
        typeNamePattern,
        attributeNamePattern);
  }

  @Override
  public ResultSet getBestRowIdentifier(String catalog, String schema, String table, int scope,
      boolean nullable) throws SQLException {
    // Non-string arguments are turned into text before binding, since this helper only binds
    // VARCHARs: scope 2 and nullable true are sent as "2" and "true" at positions 4 and 5.
    return queryMetadataWithStrings(
        Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_BEST_ROW_IDENTIFIER,
        catalog,
        schema,
        table,
        Integer.toString(scope),
        Boolean.toString(nullable));
  }

  @Override
  public ResultSet getCatalogs() {
    // Answered from the catalog list in the proto without a server call, as a one-column result
    // headed TABLE_CAT.
    return SimpleListResultSet.newOneColumnEnumResultSet(
        metadataProto.getCatalogsList(), CatalogsColumns.TABLE_CAT);
  }

  @Override
  public ResultSet getClientInfoProperties() {
    // Always an empty result, though it still carries the four ClientInfoColumns headers so
    // callers can read its column names.
    return SimpleListResultSet.emptyResultSet(ClientInfoColumns.values());
  }

  @Override
  public ResultSet getColumnPrivileges(String catalog, String schemaPattern,
      String tableNamePattern, String columnNamePattern) throws SQLException {
    return queryMetadataWithStrings(
        Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_COLUMN_PRIVILEGES,
        catalog,
        schemaPattern,
        tableNamePattern,
        columnNamePattern);
  }

  @Override
  public ResultSet getColumns(String catalog, String schemaPattern, String tableNamePattern,
      String columnNamePattern) throws SQLException {
    // Same positional VARCHAR binding as getAttributes, with the column pattern last.
    return queryMetadataWithStrings(Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_COLUMNS,
        catalog,
        schemaPattern,
        tableNamePattern,
        columnNamePattern);
  }

  @Override
  public Connection getConnection() {
    // Returns the same connection object passed to the constructor.
    return connection;
  }

  @Override
  public ResultSet getCrossReference(String parentCatalog, String parentSchema, String parentTable,
      String foreignCatalog, String foreignSchema, String foreignTable) throws SQLException {
    // Six VARCHAR binds, parent table first at positions 1 to 3 and foreign table at 4 to 6.
    return queryMetadataWithStrings(
        Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_CROSS_REFERENCE,
        parentCatalog,
        parentSchema,
        parentTable,
        foreignCatalog,
        foreignSchema,
        foreignTable);
  }

  @Override
  public ResultSet getExportedKeys(String catalog, String schema, String table)
      throws SQLException {
    return queryMetadataWithStrings(
        Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_EXPORTED_KEYS,
        catalog,
        schema,
        table); 
  }

  @Override
  public ResultSet getFunctionColumns(String catalog, String schemaPattern,
      String functionNamePattern, String columnNamePattern) throws SQLException {
    return queryMetadataWithStrings(
        Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_FUNCTION_COLUMNS,
        catalog,
        schemaPattern,
        functionNamePattern,
        columnNamePattern);
  }

  @Override
  public ResultSet getFunctions(String catalog, String schemaPattern, String functionNamePattern)
      throws SQLException {
    return queryMetadataWithStrings(
        Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_FUNCTIONS,
        catalog,
        schemaPattern,
        functionNamePattern);
  }

  @Override
  public ResultSet getImportedKeys(String catalog, String schema, String table)
      throws SQLException {
    return queryMetadataWithStrings(
        Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_IMPORTED_KEYS,
        catalog,
        schema,
        table);
  }

  @Override
  public ResultSet getIndexInfo(String catalog, String schema, String table, boolean unique,
      boolean approximate) throws SQLException {
    // Unlike the string helper, this path binds unique and approximate with the BOOLEAN JDBC type
    // instead of converting them to text.
    return queryMetadataWithBindValues(
        Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_INDEX_INFO,
        BoundValue.of(catalog, JdbcType.JDBC_TYPE_VARCHAR),
        BoundValue.of(schema, JdbcType.JDBC_TYPE_VARCHAR),
        BoundValue.of(table,  JdbcType.JDBC_TYPE_VARCHAR),
        BoundValue.of(unique, JdbcType.JDBC_TYPE_BOOLEAN),
        BoundValue.of(approximate, JdbcType.JDBC_TYPE_BOOLEAN));
  }

  @Override
  public ResultSet getPrimaryKeys(String catalog, String schema, String table) throws SQLException {
    // Catalog, schema and table are bound at positions 1, 2 and 3.
    return queryMetadataWithStrings(Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_PRIMARY_KEYS,
        catalog,
        schema,
        table);
  }

  @Override
  public ResultSet getProcedureColumns(String catalog, String schemaPattern,
      String procedureNamePattern, String columnNamePattern) throws SQLException {
    return queryMetadataWithStrings(
        Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_PROCEDURE_COLUMNS,
        catalog,
        schemaPattern,
        procedureNamePattern,
        columnNamePattern);
  }

  @Override
  public ResultSet getProcedures(String catalog, String schemaPattern, String procedureNamePattern)
      throws SQLException {
    return queryMetadataWithStrings(Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_PROCEDURES,
        catalog,
        schemaPattern,
        procedureNamePattern);
  }

  @Override
  public ResultSet getPseudoColumns(String catalog, String schemaPattern, String tableNamePattern,
      String columnNamePattern) throws SQLException {
    return queryMetadataWithStrings(
        Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_PSEUDO_COLUMNS,
        catalog,
        schemaPattern,
        tableNamePattern,
        columnNamePattern);
  }

  @Override
  public ResultSet getSuperTables(String catalog, String schemaPattern, String tableNamePattern)
      throws SQLException {
    return queryMetadataWithStrings(
        Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_SUPER_TABLES,
        catalog,
        schemaPattern,
        tableNamePattern);
  }

  @Override
  public ResultSet getSuperTypes(String catalog, String schemaPattern, String typeNamePattern)
      throws SQLException {
    return queryMetadataWithStrings(Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_SUPER_TYPES,
        catalog,
        schemaPattern,
        typeNamePattern);
  }

  @Override
  public ResultSet getTablePrivileges(String catalog, String schemaPattern, String tableNamePattern)
      throws SQLException {
    return queryMetadataWithStrings(
        Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_TABLE_PRIVILEGES,
        catalog,
        schemaPattern,
        tableNamePattern);
  }

  @Override
  public ResultSet getTableTypes() {
    // Served from the proto's table type list, with no round trip, as a one-column result headed
    // TABLE_TYPE.
    return SimpleListResultSet.newOneColumnEnumResultSet(
        metadataProto.getTableTypesList(), TableTypesColumns.TABLE_TYPE);
  }

  @Override
  public ResultSet getTables(String catalog, String schemaPattern, String tableNamePattern,
      String[] types) throws SQLException {
    // Null and an empty array are treated alike: both leave the fourth bind null, so no type
    // filter is sent.
    String typesString = null;
    if (types != null && types.length != 0) {
      // Joins the requested types with commas, so {"TABLE", "VIEW"} becomes "TABLE,VIEW" in a
      // single VARCHAR bind.
      typesString = Util.join(",", Arrays.asList(types));
    }
    // Uses the bind-value path rather than queryMetadataWithStrings so that the types value can
    // stay null when no filter was given.
    return queryMetadataWithBindValues(
        Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_TABLES,
        BoundValue.of(catalog, JdbcType.JDBC_TYPE_VARCHAR),
        BoundValue.of(schemaPattern, JdbcType.JDBC_TYPE_VARCHAR),
        BoundValue.of(tableNamePattern, JdbcType.JDBC_TYPE_VARCHAR),
        BoundValue.of(typesString, JdbcType.JDBC_TYPE_VARCHAR));
  }

  @Override
  public ResultSet getTypeInfo() throws SQLException {
    // Type information takes no arguments, so it uses the empty-bind query.
    return queryMetadata(Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_TYPE_INFO);
  }

  @Override
  public ResultSet getUDTs(String catalog, String schemaPattern, String typeNamePattern,
      int[] types) throws SQLException {
    // The types array is passed through Util.toIntegerList and bound as the fourth VARCHAR, after
    // the three name arguments.
    return queryMetadataWithStrings(Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_UDTS,
        catalog,
        schemaPattern,
        typeNamePattern,
        Util.toIntegerList(types));
  }

  @Override
  public ResultSet getVersionColumns(String catalog, String schema, String table)
      throws SQLException {
    return queryMetadataWithStrings(
        Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_VERSION_COLUMNS,
        catalog,
        schema,
        table);
  }

  @Override
  public boolean supportsConvert(int fromType, int toType) throws SQLException {
    if (supportsConvert()) {
      // TODO: Finish implementation of supportsConvert for DatabaseMetaData
      throw Exceptions.newNotYetImplementedException();
    }
    
    return false; 
  }

  @Override
  public int getDriverMajorVersion() {
    // Also feeds getDriverVersion, which formats major and minor as "major.minor".
    return 1;
  }

  @Override
  public int getDriverMinorVersion() {
    return 0;
  }

  @Override
  public ResultSet getSchemas() {
    // Built locally from the proto's schema list, without a server call.
    List<List<?>> rows = Util.newArrayList();
    for (Client.JdbcDatabaseMetaDataProto.Schema schema : metadataProto.getSchemasList()) {
      // Each row lists schema then catalog, the same order as the SchemasColumns constants, so
      // column positions line up with the headers.
      rows.add(Arrays.<Object>asList(schema.getTableSchema(), schema.getTableCatalog()));
    }
    // The enum constants supply the column names, TABLE_SCHEM first and TABLE_CATALOG second.
    return SimpleListResultSet.newEnumResultSet(rows, SchemasColumns.values());
  }

  /**
   * Lets callers give each value its own JDBC type; the varargs order is kept as the list order
   * handed to Util.toBindVariableProtos.
   */
  public final ResultSet queryMetadataWithBindValues(Client.MetadataType metadataType,
      BoundValue... boundValues) throws SQLException {
    return queryMetadataWithBindVariables(metadataType,
        Util.toBindVariableProtos(Arrays.asList(boundValues)));
  }
  
  /**
   * Binds every argument as a VARCHAR in call order, so the number and order of strings must match
   * what the server expects for the given metadata type.
   */
  public final ResultSet queryMetadataWithStrings(Client.MetadataType metadataType, 
      String... strings) throws SQLException {
    List<BindVariableProto> bindVariables = Util.newArrayList();
    // Positions start at 1, so the first string is bound at position 1, the second at 2, and so
    // on.
    int index = 1;
    for (String s : strings) {
      // The position is set explicitly on each proto after building it from the bound value, which
      // ties each value to its argument slot.
      bindVariables.add(
          BoundValue.of(s, JdbcType.JDBC_TYPE_VARCHAR)
              .toBindVariableProtoBuilder().setPosition(index).build());
      index++;
    }
    // Hands the finished list to the same RPC path used by queryMetadataWithBindValues.
    return queryMetadataWithBindVariables(metadataType, bindVariables);
  }

  /**
   * Column headers for the result sets built locally from the proto; the constant order is the
   * column order.
   */
  public enum CatalogsColumns {
    TABLE_CAT,
  }

  public enum SchemasColumns {
    TABLE_SCHEM,
    TABLE_CATALOG,
  }

  public enum TableTypesColumns {
    TABLE_TYPE,
  }

  /**
   * Headers for the client info result, which getClientInfoProperties returns with no rows.
   */
  public enum ClientInfoColumns {
    NAME,
    MAX_LEN,
    DEFAULT_VALUE,
    DESCRIPTION,
  }

  public enum KeysColumns {
    // These are the columns of SQL view ImportedKeys or ExportedKeys.
    PKTABLE_CAT,
    PKTABLE_SCHEM,
    PKTABLE_NAME,
    PKCOLUMN_NAME,
    FKTABLE_CAT,
    FKTABLE_SCHEM,
    FKTABLE_NAME,
    FKCOLUMN_NAME,
    KEY_SEQ,
    UPDATE_RULE,
    DELETE_RULE,
    FK_NAME,
    PK_NAME,
    DEFERRABILITY,
  }

  @Override
  public ResultSet getSchemas(String catalog, String schemaPattern) throws SQLException {
    // Unlike the no-argument getSchemas, this overload asks the server, binding catalog and schema
    // pattern at positions 1 and 2.
    return queryMetadataWithStrings(
        Client.MetadataType.METADATATYPE_DATABASE_METADATA_GET_SCHEMAS,
        catalog,
        schemaPattern);
  }

  /**
   * Single place where listing queries reach the server; every parameterised metadata method ends
   * here.
   */
  public final ResultSet queryMetadataWithBindVariables(Client.MetadataType metadataType,
      List<BindVariableProto> bindVariables) throws SQLException {
    // Default RPC options are built from the url field on each call rather than stored.
    MetadataResponse response =
        connection.getMetadata(SqlRpcOptions.defaultOptions(url), metadataType, bindVariables);
    return convertMetadataResponse(response);
  }
  
  /**
   * Turns a metadata reply into a JDBC result; also used by queryMetadata for argument-free
   * queries.
   */
  public final ResultSet convertMetadataResponse(MetadataResponse response) throws SQLException {
    // A reply without a result becomes an empty result set instead of an error, so callers can
    // always iterate what is returned.
    if (response.hasResult()) {
      RowSetProto rowSet = response.getResult().getRows();
      // Each populated reply creates a new statement on the connection to own the ResultSet,
      // passes the reply's tuples and column descriptions, uses the connection's current catalog,
      // and marks the result scroll-insensitive so callers can move both ways over the fetched
      // rows.
      return new ResultSet(connection.createStatement(),
          rowSet.getTuplesList(),
          rowSet.getColumnsList(),
          null,
          connection.getCatalog(),
          SqlRpcOptions.defaultOptions().setResultSetType(ResultSet.TYPE_SCROLL_INSENSITIVE));
    }
    return SimpleListResultSet.emptyResultSet();
  }
}
