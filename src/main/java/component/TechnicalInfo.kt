package component

/**
 * One row of ProductTableComponent.tableData.
 * No file of the first commit holds this class and nothing reads a member of it, so it
 * carries none yet.
 */
class TechnicalInfo
