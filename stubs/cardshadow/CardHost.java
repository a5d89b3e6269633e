package cardshadow;

// Stand-in for CardView's delegate interface (cardview internals, R8-renamed) as the ads internals name it; not served.
public interface CardHost {
}
