package app.measurement;

public interface ExtensionMarker {}
