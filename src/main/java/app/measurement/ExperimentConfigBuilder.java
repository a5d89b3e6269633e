package app.measurement;

public final class ExperimentConfigBuilder extends MessageBuilder {
    public ExperimentConfigBuilder() {
        super(ExperimentConfig.defaultInstance());
    }
}
