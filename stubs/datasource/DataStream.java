// Stand-in for Media3's DataSourceInputStream (obfuscated name datasource.DataStream): plain.
package datasource;

import java.io.InputStream;

public abstract class DataStream extends InputStream {}
