/*
 * Script object backed by a HashMap from property name to ScriptValue, serving both as a value and
 * as its own property store. Equality and hashing follow the map contents. Conversions behave like
 * a plain JavaScript object: it is always truthy and converts to NaN as a number.
 */
package app.measurement;

import app.compat.CommonUtils;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ScriptObject implements ScriptValue, PropertyMap {
	public final Map map = new HashMap();
	
	@Override
	public final Iterator keys() {
		return new KeyIterator(map.keySet().iterator());
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("{");
		if (!map.isEmpty()) {
			// HashMap order is unspecified, so key order in the output can vary. Example: with a
			// single key a the loop builds "{a: <value>," and removing the trailing comma gives
			// "{a: <value>}".
			for (String key : (Set<String>) map.keySet()) {
				sb.append(String.format("%s: %s,", key, map.get(key)));
			}
			sb.deleteCharAt(sb.lastIndexOf(","));
		}

		sb.append("}");
		return sb.toString();
	}

	@Override
	public final String toJsString() {
		return "[object Object]";
	}

	@Override
	public final Boolean toBoolean() {
		return true;
	}

	@Override
	public final Double toNumber() {
		return Double.NaN;
	}

	@Override
	public ScriptValue invokeMethod(String methodName, engine.Interpreter context, List list) {
		// Only toString is handled here. Any other name goes to CommonUtils.callFunction with this
		// object and the name wrapped in a PropertyExpression.
		if ("toString".equals(methodName)) {
			return new PropertyExpression(toString());
		}
		return CommonUtils.callFunction(this, new PropertyExpression(methodName), context, list);
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		} else if (!(object instanceof ScriptObject)) {
			return false;
		} else {
			ScriptObject that = (ScriptObject) object;
			return map.equals(that.map);
		}
	}
	
	@Override
	public final int hashCode() {
		return map.hashCode();
	}

	@Override
	public final ScriptValue copy() {
		ScriptObject scriptObjectCopy = new ScriptObject();
		for (Map.Entry<String, ScriptValue> entry : (Set<Map.Entry<String, ScriptValue>>) map.entrySet()) {
			
			// Values that are PropertyMaps are shared with the copy, and all other values are
			// copied through their copy().
			if (entry.getValue() instanceof PropertyMap) {
				scriptObjectCopy.map.put(entry.getKey(), entry.getValue());
			} else {
				scriptObjectCopy.map.put(entry.getKey(), entry.getValue().copy());
			}
		}
		return scriptObjectCopy;
	}

	// PropertyMap override

	@Override
	public final void set(String key, ScriptValue v) {
		// A null value deletes the key, so set never stores null and get then falls back to
		// UNDEFINED.
		if (v == null) {
			map.remove(key);
		} else {
			map.put(key, v);
		}
	}

	@Override
	public final ScriptValue get(String key) {
		return map.containsKey(key) ? (ScriptValue) map.get(key) : ScriptValue.UNDEFINED;
	}

	@Override
	public final boolean has(String key) {
		return map.containsKey(key);
	}
}
