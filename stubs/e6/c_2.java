package e6;

/** Stands for Apollo's com.apollographql.apollo.api.json.JsonNumber: a number kept as its text. */
public final class c_2 {
    public final String value;

    public c_2(String value) { this.value = value; }
}
