package com.velnenor.sonymap.cloud;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * code is optional; {} and {"code": null} both read as an instance with a null code.
 */
final class AutoValue_AuthError$GsonTypeAdapter extends TypeAdapter {
    public final Gson gson;
    public volatile TypeAdapter stringAdapter;

    public AutoValue_AuthError$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public String toString() {
        return "TypeAdapter(AuthError)";
    }

    @Override
    public void write(sb.b_2 jsonWriter, Object object) {
        // A null error writes the same output as a null code.
        if (object == null) {
            jsonWriter.i0();
            return;
        }
        jsonWriter.k();
        jsonWriter.Q("code");
        if (((AuthError) object).code == null) {
            jsonWriter.i0();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = a9.a_2.e(this.gson, String.class);
                this.stringAdapter = adapter;
            }
            adapter.write(jsonWriter, ((AuthError) object).code);
        }
        jsonWriter.M();
    }

    @Override
    public AuthError read(sb.a_2 jsonReader) {
        // token 9 is a JSON null
        if (jsonReader.w0() == 9) {
            jsonReader.O0();
            return null;
        }
        jsonReader.h();
        String code = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.D0();
            if (jsonReader.w0() == 9) {
                jsonReader.O0();
            } else {
                // Every member other than code goes to this branch and is not stored.
                if (!name.equals("code")) {
                    jsonReader.A();
                } else {
                    TypeAdapter adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = a9.a_2.e(this.gson, String.class);
                        this.stringAdapter = adapter;
                    }
                    code = (String) adapter.read(jsonReader);
                }
            }
        }
        jsonReader.M();
        return new SingleStringRequest(code);
    }
}
