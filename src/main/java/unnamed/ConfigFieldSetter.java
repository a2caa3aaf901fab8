/*
 * Turns one form field edit into a new config map. The setter's code picks the config key, the
 * edited value is stored as a string under it, and state receives a fresh map in place of the old
 * one.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A destination form's field setter: each code writes its config key into a copy of the config map. */
public final class ConfigFieldSetter implements Function1 {
    public final MutableState state;
    public final byte code;

    public ConfigFieldSetter(MutableState state, byte code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public Object invoke(Object value) {
        String key;
        // A code without a case falls to "url". For example, code 10 with value 587 stores "port"
        // -> "587".
        switch (this.code) {
            case 7: key = "to"; break;
            case 8: key = "from"; break;
            case 9: key = "host"; break;
            case 10: key = "port"; break;
            case 11: key = "username"; break;
            case 12: key = "password"; break;
            case 13: key = "start_tls"; break;
            case 14: key = "subject"; break;
            case 15: key = "bot_token"; break;
            case 16: key = "chat_id"; break;
            case 22: key = "method"; break;
            case 23: key = "headers"; break;
            case 24: key = "bearer"; break;
            case 25: key = "hmac_secret"; break;
            case 26: key = "body_template"; break;
            default: key = "url";
        }
        // The map already in state is never changed in place. A LinkedHashMap copy keeps its key
        // order, and the copy replaces it.
        Map<String, String> config = new LinkedHashMap<>((Map<String, String>) this.state.getValue());
        // String.valueOf stores a null value as the text "null".
        config.put(key, String.valueOf(value));
        this.state.setValue(config);
        return UnitValue.INSTANCE;
    }
}
