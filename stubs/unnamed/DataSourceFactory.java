/*
 * Media3's DataSource.Factory: makes the data sources that media sources read from.
 */
package unnamed;

public interface DataSourceFactory {
}
