package ads;

// Stand-in for Mobile Ads' internal protobuf-lite message builder; not served.
public class MessageBuilder {
    public Object instance;
    public boolean built;

    public MessageBuilder(Object instance) {
        this.instance = instance;
    }

    public void ensureMutable() {
    }

    public Object build() {
        built = true;
        return instance;
    }
}
