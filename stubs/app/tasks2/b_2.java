// Stand-in for Play Billing's AcknowledgePurchaseParams under the name R8 gave it (its token); Play Billing isn't served.
package app.tasks2;

public class b_2 {
    public String b;
}
