package di;

import app.config.DataSource;
import dagger.internal.Factory;

/** A provider of the config data source. */
public interface DataSourceFactory extends Factory<DataSource> {
}
