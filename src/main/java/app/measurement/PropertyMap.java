/*
 * String-keyed store of ScriptValue properties, implemented by ScriptObject.
 */
package app.measurement;

public interface PropertyMap {
	void set(String key, ScriptValue v);

	ScriptValue get(String key);
	
	boolean has(String key);
}
