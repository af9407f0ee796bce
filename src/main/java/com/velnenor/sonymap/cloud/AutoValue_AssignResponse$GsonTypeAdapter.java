package com.velnenor.sonymap.cloud;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Both keys are optional on read; an empty object yields an instance with message and hardwareId
 * null.
 */
final class AutoValue_AssignResponse$GsonTypeAdapter extends TypeAdapter {
    public final Gson gson;
    public volatile TypeAdapter stringAdapter;

    public AutoValue_AssignResponse$GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public String toString() {
        return "TypeAdapter(AssignResponse)";
    }

    @Override
    public void write(sb.b_2 jsonWriter, Object object) {
        if (object == null) {
            jsonWriter.i0();
            return;
        }
        jsonWriter.k();
        jsonWriter.Q("message");
        if (((AssignResponse) object).message == null) {
            jsonWriter.i0();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = a9.a_2.e(this.gson, String.class);
                this.stringAdapter = adapter;
            }
            adapter.write(jsonWriter, ((AssignResponse) object).message);
        }
        // Keys are written under the same names read below, so the output reads back unchanged.
        jsonWriter.Q("hardwareId");
        if (((AssignResponse) object).hardwareId == null) {
            jsonWriter.i0();
        } else {
            TypeAdapter adapter = this.stringAdapter;
            if (adapter == null) {
                adapter = a9.a_2.e(this.gson, String.class);
                this.stringAdapter = adapter;
            }
            adapter.write(jsonWriter, ((AssignResponse) object).hardwareId);
        }
        jsonWriter.M();
    }

    @Override
    public AssignResponse read(sb.a_2 jsonReader) {
        // token 9 is a JSON null
        if (jsonReader.w0() == 9) {
            jsonReader.O0();
            return null;
        }
        jsonReader.h();
        String message = null;
        String hardwareId = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.D0();
            // A null-valued member leaves the field null, the same as an absent key.
            if (jsonReader.w0() == 9) {
                jsonReader.O0();
            } else {
                if (name.equals("hardwareId")) {
                    TypeAdapter adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = a9.a_2.e(this.gson, String.class);
                        this.stringAdapter = adapter;
                    }
                    hardwareId = (String) adapter.read(jsonReader);
                } else if (!name.equals("message")) {
                    jsonReader.A();
                } else {
                    TypeAdapter adapter = this.stringAdapter;
                    if (adapter == null) {
                        adapter = a9.a_2.e(this.gson, String.class);
                        this.stringAdapter = adapter;
                    }
                    message = (String) adapter.read(jsonReader);
                }
            }
        }
        jsonReader.M();
        // The result is a StringPairRequest returned as AssignResponse; argument order is message,
        // then hardwareId.
        return new StringPairRequest(message, hardwareId);
    }
}
