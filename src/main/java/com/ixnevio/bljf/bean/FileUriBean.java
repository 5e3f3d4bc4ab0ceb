/*
 * Holds a result made of an integer code, a message string and a nested DataBean whose 78 String
 * fields each store one value under its own name. Every field in both classes has exactly one
 * matching getter and setter, which pass the number or reference straight through with no checks,
 * conversion or defaults beyond Java's own: 0 for the int and null for each reference. The two
 * toString methods chain together: the outer one embeds the inner one's text, so printing a
 * FileUriBean renders every stored value. No call order is required; any field may be set, read or
 * left unset in any order.
 */
package com.ixnevio.bljf.bean;

/**
 * No constructor is declared, so only the implicit no-argument one exists. A fresh instance has
 * code 0 and null message and data until the setters fill it.
 */
public class FileUriBean {
    /**
     * This is a primitive int, so an unset code reads as 0 and cannot be told apart from a code
     * explicitly set to 0.
     */
    private int code;
    /**
     * Stays null until setMessage runs. toString still wraps it in quotes, giving message='null'.
     */
    private String message;
    /**
     * Holds a single shared DataBean reference. setData stores the caller's object itself, so
     * edits made later through either reference show up in both places.
     */
    private DataBean data;

    /**
     * The text is built by string concatenation. A null reference prints as null; otherwise
     * DataBean.toString is called for data. For example, code 0, message "ok" and no data give
     * FileUriBean{code=0, message='ok', data=null}. With a DataBean set, its whole DataBean{...}
     * text appears after data=.
     */
    @Override
    public String toString() {
        return "FileUriBean{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Returns the stored int as is, or 0 if setCode was never called.
     */
    public int getCode() {
        return code;
    }

    /**
     * Any int is accepted, including negative values and zero, and it overwrites the previous
     * value.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns null when no message has been set.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Stores the reference unchanged; null and empty strings are both accepted.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the same DataBean instance that was stored, not a copy, so setters called on the
     * result also change this bean's data.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Null is accepted and simply clears the reference; toString then prints data=null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * This is a static nested class, so it can be created on its own without an enclosing
     * FileUriBean. Its 78 String fields have no access modifier, so code in the same package can
     * read or write them directly and bypass the accessors. No constructor is declared, and every
     * field starts null.
     */
    public static class DataBean {
        /**
         * First block of 63 fields. toString lists them first in this same declaration order, and
         * the long setter and getter runs further down follow it too. Adding a field here
         * therefore means touching three places in matching positions.
         */
        String idcard_Front;
        String idcard_inverse;
        String marriage_certificate;
        String householder;
        String oneself;
        String debit_card;
        /**
         * The four motor_vehicle_permits values sit in separate fields rather than an array, each
         * with its own getter and setter. Adding a fifth needs a new field, two accessors and a
         * toString entry.
         */
        String motor_vehicle_permits1;
        String motor_vehicle_permits2;
        String motor_vehicle_permits3;
        String motor_vehicle_permits4;
        /**
         * The capital F is kept in the accessor names too, as getDriving_license_Front and
         * setDriving_license_Front; idcard_Front works the same way.
         */
        String driving_license_Front;
        String driving_license_inverse;
        String spare_key;
        String mortgage_vehicle;
        String insurance_documents;
        String social_security;
        String fund;
        String banks_continual;
        String business_license;
        String articles_association;
        String az_banks_continual;
        String property_certificate;
        String hydropower;
        String proof_residence;
        String income_qualify;
        String work_prove;
        String utilities;
        String communication_fee;
        String certificate;
        String contractlabour;
        String diversified_skill;
        String car_contract;
        String car_invoice;
        String certificate_payment;
        String group_photo;
        String wheel;
        String dashboard;
        String frame;
        String nameplate;
        String predecessor;
        String back;
        String front_bench;
        String backseat;
        String spare;
        String car_back;
        /**
         * odometer_picture and the later odometer field are stored separately; setting one leaves
         * the other unchanged.
         */
        String odometer_picture;
        /**
         * side_light is separate from side_light_left and side_light_right declared further down;
         * the three fields never share a value.
         */
        String side_light;
        String engine_left;
        String engine_middle;
        String engine_right;
        String trunk;
        String skylight;
        String control;
        String gear;
        String main_drive;
        String copilot;
        String back_row;
        String odometer;
        String chassis_number;
        String people_car;
        String windshield;
        String reserveradmulde;
        /**
         * f_nameplate is its own field, distinct from nameplate, and is the last field printed in
         * the first toString block.
         */
        String f_nameplate;

        /**
         * This getter reads a field declared a few lines below. Java resolves field names across
         * the whole class body, so declaration order does not matter here.
         */
        public String getSide_light_right() {
            return side_light_right;
        }

        public String getSide_light_left() {
            return side_light_left;
        }

        /**
         * The left and right variants come after the first block, and toString prints them last of
         * all.
         */
        String side_light_left;
        String side_light_right;

        /**
         * setSide_light_left and setSide_light_right each change only their own side and never
         * touch side_light.
         */
        public void setSide_light_left(String side_light_left) {
            this.side_light_left = side_light_left;
        }

        public void setSide_light_right(String side_light_right) {
            this.side_light_right = side_light_right;
        }

        /**
         * Five getters for the group starting at work_card. Each returns null until its setter
         * runs, and the setters follow the field declarations below.
         */
        public String getWork_card() {
            return work_card;
        }

        public String getProof_unit() {
            return proof_unit;
        }

        public String getBusiness_card() {
            return business_card;
        }

        public String getTax() {
            return tax;
        }

        public String getSocial_security_card() {
            return social_security_card;
        }

        /**
         * work_card, proof_unit, business_card and tax. social_security_card belongs to the same
         * group but is declared after the setters.
         */
        String work_card;
        String proof_unit;
        String business_card;
        String tax;

        /**
         * Each setter in this run stores its argument in the matching field of the work_card group
         * and replaces any earlier value.
         */
        public void setWork_card(String work_card) {
            this.work_card = work_card;
        }

        public void setProof_unit(String proof_unit) {
            this.proof_unit = proof_unit;
        }

        public void setBusiness_card(String business_card) {
            this.business_card = business_card;
        }

        public void setTax(String tax) {
            this.tax = tax;
        }

        public void setSocial_security_card(String social_security_card) {
            this.social_security_card = social_security_card;
        }

        /**
         * Separate from social_security above: getSocial_security_card and getSocial_security read
         * different fields.
         */
        String social_security_card;

        /**
         * Eight getters for the fields declared just below, from neighbourhood to interview; each
         * returns null until its setter has run.
         */
        public String getNeighbourhood() {
            return neighbourhood;
        }

        public String getHome_picture() {
            return home_picture;
        }

        public String getBedroom_picture() {
            return Bedroom_picture;
        }

        public String getLiving_room() {
            return living_room;
        }

        public String getRoom() {
            return room;
        }

        public String getKitchen() {
            return kitchen;
        }

        public String getWc() {
            return wc;
        }

        public String getInterview() {
            return interview;
        }

        String neighbourhood;
        String home_picture;
        /**
         * The only field here whose name starts with a capital letter. Its accessors are still
         * named getBedroom_picture and setBedroom_picture, and toString prints it as
         * Bedroom_picture.
         */
        String Bedroom_picture;
        String living_room;
        String room;
        String kitchen;
        String wc;
        String interview;

        /**
         * Setters for the neighbourhood-to-interview fields; each overwrites only its own field
         * and accepts null.
         */
        public void setNeighbourhood(String neighbourhood) {
            this.neighbourhood = neighbourhood;
        }

        public void setHome_picture(String home_picture) {
            this.home_picture = home_picture;
        }

        /**
         * The parameter name differs from the field only in the case of its first letter, so the
         * bare assignment reaches the field without this. If the parameter were renamed to
         * Bedroom_picture, the line would assign the parameter to itself and leave the field null.
         */
        public void setBedroom_picture(String bedroom_picture) {
            Bedroom_picture = bedroom_picture;
        }

        public void setLiving_room(String living_room) {
            this.living_room = living_room;
        }

        public void setRoom(String room) {
            this.room = room;
        }

        public void setKitchen(String kitchen) {
            this.kitchen = kitchen;
        }

        public void setWc(String wc) {
            this.wc = wc;
        }

        public void setInterview(String interview) {
            this.interview = interview;
        }

        /**
         * Lists all 78 fields, each as name='value'. The first 63 come in declaration order, then
         * the neighbourhood-to-interview group, then work_card through social_security_card, then
         * the two side_light variants. Null values print as 'null', and quotes inside a value are
         * not escaped, so a value a'b appears as 'a'b'. A new field must be added here by hand or
         * it will not appear in the output.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "idcard_Front='" + idcard_Front + '\'' +
                    ", idcard_inverse='" + idcard_inverse + '\'' +
                    ", marriage_certificate='" + marriage_certificate + '\'' +
                    ", householder='" + householder + '\'' +
                    ", oneself='" + oneself + '\'' +
                    ", debit_card='" + debit_card + '\'' +
                    ", motor_vehicle_permits1='" + motor_vehicle_permits1 + '\'' +
                    ", motor_vehicle_permits2='" + motor_vehicle_permits2 + '\'' +
                    ", motor_vehicle_permits3='" + motor_vehicle_permits3 + '\'' +
                    ", motor_vehicle_permits4='" + motor_vehicle_permits4 + '\'' +
                    ", driving_license_Front='" + driving_license_Front + '\'' +
                    ", driving_license_inverse='" + driving_license_inverse + '\'' +
                    ", spare_key='" + spare_key + '\'' +
                    ", mortgage_vehicle='" + mortgage_vehicle + '\'' +
                    ", insurance_documents='" + insurance_documents + '\'' +
                    ", social_security='" + social_security + '\'' +
                    ", fund='" + fund + '\'' +
                    ", banks_continual='" + banks_continual + '\'' +
                    ", business_license='" + business_license + '\'' +
                    ", articles_association='" + articles_association + '\'' +
                    ", az_banks_continual='" + az_banks_continual + '\'' +
                    ", property_certificate='" + property_certificate + '\'' +
                    ", hydropower='" + hydropower + '\'' +
                    ", proof_residence='" + proof_residence + '\'' +
                    ", income_qualify='" + income_qualify + '\'' +
                    ", work_prove='" + work_prove + '\'' +
                    ", utilities='" + utilities + '\'' +
                    ", communication_fee='" + communication_fee + '\'' +
                    ", certificate='" + certificate + '\'' +
                    ", contractlabour='" + contractlabour + '\'' +
                    ", diversified_skill='" + diversified_skill + '\'' +
                    ", car_contract='" + car_contract + '\'' +
                    ", car_invoice='" + car_invoice + '\'' +
                    ", certificate_payment='" + certificate_payment + '\'' +
                    ", group_photo='" + group_photo + '\'' +
                    ", wheel='" + wheel + '\'' +
                    ", dashboard='" + dashboard + '\'' +
                    ", frame='" + frame + '\'' +
                    ", nameplate='" + nameplate + '\'' +
                    ", predecessor='" + predecessor + '\'' +
                    ", back='" + back + '\'' +
                    ", front_bench='" + front_bench + '\'' +
                    ", backseat='" + backseat + '\'' +
                    ", spare='" + spare + '\'' +
                    ", car_back='" + car_back + '\'' +
                    ", odometer_picture='" + odometer_picture + '\'' +
                    ", side_light='" + side_light + '\'' +
                    ", engine_left='" + engine_left + '\'' +
                    ", engine_middle='" + engine_middle + '\'' +
                    ", engine_right='" + engine_right + '\'' +
                    ", trunk='" + trunk + '\'' +
                    ", skylight='" + skylight + '\'' +
                    ", control='" + control + '\'' +
                    ", gear='" + gear + '\'' +
                    ", main_drive='" + main_drive + '\'' +
                    ", copilot='" + copilot + '\'' +
                    ", back_row='" + back_row + '\'' +
                    ", odometer='" + odometer + '\'' +
                    ", chassis_number='" + chassis_number + '\'' +
                    ", people_car='" + people_car + '\'' +
                    ", windshield='" + windshield + '\'' +
                    ", reserveradmulde='" + reserveradmulde + '\'' +
                    ", f_nameplate='" + f_nameplate + '\'' +
                    ", neighbourhood='" + neighbourhood + '\'' +
                    ", home_picture='" + home_picture + '\'' +
                    ", Bedroom_picture='" + Bedroom_picture + '\'' +
                    ", living_room='" + living_room + '\'' +
                    ", room='" + room + '\'' +
                    ", kitchen='" + kitchen + '\'' +
                    ", wc='" + wc + '\'' +
                    ", interview='" + interview + '\'' +
                    ", work_card='" + work_card + '\'' +
                    ", proof_unit='" + proof_unit + '\'' +
                    ", business_card='" + business_card + '\'' +
                    ", tax='" + tax + '\'' +
                    ", social_security_card='" + social_security_card + '\'' +
                    ", side_light_left='" + side_light_left + '\'' +
                    ", side_light_right='" + side_light_right + '\'' +
                    '}';
        }

        /**
         * From here to the end of this run, each setter replaces one field of the 63-field block
         * with its argument, in declaration order. Null and empty strings are stored as given.
         */
        public void setIdcard_Front(String idcard_Front) {
            this.idcard_Front = idcard_Front;
        }

        public void setIdcard_inverse(String idcard_inverse) {
            this.idcard_inverse = idcard_inverse;
        }

        public void setMarriage_certificate(String marriage_certificate) {
            this.marriage_certificate = marriage_certificate;
        }

        public void setHouseholder(String householder) {
            this.householder = householder;
        }

        public void setOneself(String oneself) {
            this.oneself = oneself;
        }

        public void setDebit_card(String debit_card) {
            this.debit_card = debit_card;
        }

        /**
         * setMotor_vehicle_permits1 through setMotor_vehicle_permits4 each write only their own
         * numbered field; none touches the others.
         */
        public void setMotor_vehicle_permits1(String motor_vehicle_permits1) {
            this.motor_vehicle_permits1 = motor_vehicle_permits1;
        }

        public void setMotor_vehicle_permits2(String motor_vehicle_permits2) {
            this.motor_vehicle_permits2 = motor_vehicle_permits2;
        }

        public void setMotor_vehicle_permits3(String motor_vehicle_permits3) {
            this.motor_vehicle_permits3 = motor_vehicle_permits3;
        }

        public void setMotor_vehicle_permits4(String motor_vehicle_permits4) {
            this.motor_vehicle_permits4 = motor_vehicle_permits4;
        }

        public void setDriving_license_Front(String driving_license_Front) {
            this.driving_license_Front = driving_license_Front;
        }

        public void setDriving_license_inverse(String driving_license_inverse) {
            this.driving_license_inverse = driving_license_inverse;
        }

        public void setSpare_key(String spare_key) {
            this.spare_key = spare_key;
        }

        public void setMortgage_vehicle(String mortgage_vehicle) {
            this.mortgage_vehicle = mortgage_vehicle;
        }

        public void setInsurance_documents(String insurance_documents) {
            this.insurance_documents = insurance_documents;
        }

        public void setSocial_security(String social_security) {
            this.social_security = social_security;
        }

        public void setFund(String fund) {
            this.fund = fund;
        }

        public void setBanks_continual(String banks_continual) {
            this.banks_continual = banks_continual;
        }

        public void setBusiness_license(String business_license) {
            this.business_license = business_license;
        }

        public void setArticles_association(String articles_association) {
            this.articles_association = articles_association;
        }

        public void setAz_banks_continual(String az_banks_continual) {
            this.az_banks_continual = az_banks_continual;
        }

        public void setProperty_certificate(String property_certificate) {
            this.property_certificate = property_certificate;
        }

        public void setHydropower(String hydropower) {
            this.hydropower = hydropower;
        }

        public void setProof_residence(String proof_residence) {
            this.proof_residence = proof_residence;
        }

        public void setIncome_qualify(String income_qualify) {
            this.income_qualify = income_qualify;
        }

        public void setWork_prove(String work_prove) {
            this.work_prove = work_prove;
        }

        public void setUtilities(String utilities) {
            this.utilities = utilities;
        }

        public void setCommunication_fee(String communication_fee) {
            this.communication_fee = communication_fee;
        }

        public void setCertificate(String certificate) {
            this.certificate = certificate;
        }

        public void setContractlabour(String contractlabour) {
            this.contractlabour = contractlabour;
        }

        public void setDiversified_skill(String diversified_skill) {
            this.diversified_skill = diversified_skill;
        }

        public void setCar_contract(String car_contract) {
            this.car_contract = car_contract;
        }

        public void setCar_invoice(String car_invoice) {
            this.car_invoice = car_invoice;
        }

        public void setCertificate_payment(String certificate_payment) {
            this.certificate_payment = certificate_payment;
        }

        public void setGroup_photo(String group_photo) {
            this.group_photo = group_photo;
        }

        public void setWheel(String wheel) {
            this.wheel = wheel;
        }

        public void setDashboard(String dashboard) {
            this.dashboard = dashboard;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public void setNameplate(String nameplate) {
            this.nameplate = nameplate;
        }

        public void setPredecessor(String predecessor) {
            this.predecessor = predecessor;
        }

        public void setBack(String back) {
            this.back = back;
        }

        public void setFront_bench(String front_bench) {
            this.front_bench = front_bench;
        }

        public void setBackseat(String backseat) {
            this.backseat = backseat;
        }

        public void setSpare(String spare) {
            this.spare = spare;
        }

        public void setCar_back(String car_back) {
            this.car_back = car_back;
        }

        public void setOdometer_picture(String odometer_picture) {
            this.odometer_picture = odometer_picture;
        }

        /**
         * Writes side_light only; side_light_left and side_light_right keep their values.
         */
        public void setSide_light(String side_light) {
            this.side_light = side_light;
        }

        public void setEngine_left(String engine_left) {
            this.engine_left = engine_left;
        }

        public void setEngine_middle(String engine_middle) {
            this.engine_middle = engine_middle;
        }

        public void setEngine_right(String engine_right) {
            this.engine_right = engine_right;
        }

        public void setTrunk(String trunk) {
            this.trunk = trunk;
        }

        public void setSkylight(String skylight) {
            this.skylight = skylight;
        }

        public void setControl(String control) {
            this.control = control;
        }

        public void setGear(String gear) {
            this.gear = gear;
        }

        public void setMain_drive(String main_drive) {
            this.main_drive = main_drive;
        }

        public void setCopilot(String copilot) {
            this.copilot = copilot;
        }

        public void setBack_row(String back_row) {
            this.back_row = back_row;
        }

        /**
         * Writes odometer only, not odometer_picture.
         */
        public void setOdometer(String odometer) {
            this.odometer = odometer;
        }

        public void setChassis_number(String chassis_number) {
            this.chassis_number = chassis_number;
        }

        public void setPeople_car(String people_car) {
            this.people_car = people_car;
        }

        public void setWindshield(String windshield) {
            this.windshield = windshield;
        }

        public void setReserveradmulde(String reserveradmulde) {
            this.reserveradmulde = reserveradmulde;
        }

        /**
         * Last setter of the run. A new field in the first block needs its setter here and its
         * getter at the end of the class.
         */
        public void setF_nameplate(String f_nameplate) {
            this.f_nameplate = f_nameplate;
        }

        /**
         * Getters for the 63-field block, in the same order as the setters above. Each returns the
         * stored reference, or null if its setter was never called.
         */
        public String getIdcard_Front() {
            return idcard_Front;
        }

        public String getIdcard_inverse() {
            return idcard_inverse;
        }

        public String getMarriage_certificate() {
            return marriage_certificate;
        }

        public String getHouseholder() {
            return householder;
        }

        public String getOneself() {
            return oneself;
        }

        public String getDebit_card() {
            return debit_card;
        }

        /**
         * Returns the first of the four numbered permit fields; the other three have their own
         * getters right after it.
         */
        public String getMotor_vehicle_permits1() {
            return motor_vehicle_permits1;
        }

        public String getMotor_vehicle_permits2() {
            return motor_vehicle_permits2;
        }

        public String getMotor_vehicle_permits3() {
            return motor_vehicle_permits3;
        }

        public String getMotor_vehicle_permits4() {
            return motor_vehicle_permits4;
        }

        public String getDriving_license_Front() {
            return driving_license_Front;
        }

        public String getDriving_license_inverse() {
            return driving_license_inverse;
        }

        public String getSpare_key() {
            return spare_key;
        }

        public String getMortgage_vehicle() {
            return mortgage_vehicle;
        }

        public String getInsurance_documents() {
            return insurance_documents;
        }

        public String getSocial_security() {
            return social_security;
        }

        public String getFund() {
            return fund;
        }

        public String getBanks_continual() {
            return banks_continual;
        }

        public String getBusiness_license() {
            return business_license;
        }

        public String getArticles_association() {
            return articles_association;
        }

        public String getAz_banks_continual() {
            return az_banks_continual;
        }

        public String getProperty_certificate() {
            return property_certificate;
        }

        public String getHydropower() {
            return hydropower;
        }

        public String getProof_residence() {
            return proof_residence;
        }

        public String getIncome_qualify() {
            return income_qualify;
        }

        public String getWork_prove() {
            return work_prove;
        }

        public String getUtilities() {
            return utilities;
        }

        public String getCommunication_fee() {
            return communication_fee;
        }

        public String getCertificate() {
            return certificate;
        }

        public String getContractlabour() {
            return contractlabour;
        }

        public String getDiversified_skill() {
            return diversified_skill;
        }

        public String getCar_contract() {
            return car_contract;
        }

        public String getCar_invoice() {
            return car_invoice;
        }

        public String getCertificate_payment() {
            return certificate_payment;
        }

        public String getGroup_photo() {
            return group_photo;
        }

        public String getWheel() {
            return wheel;
        }

        public String getDashboard() {
            return dashboard;
        }

        public String getFrame() {
            return frame;
        }

        public String getNameplate() {
            return nameplate;
        }

        public String getPredecessor() {
            return predecessor;
        }

        public String getBack() {
            return back;
        }

        public String getFront_bench() {
            return front_bench;
        }

        public String getBackseat() {
            return backseat;
        }

        public String getSpare() {
            return spare;
        }

        public String getCar_back() {
            return car_back;
        }

        public String getOdometer_picture() {
            return odometer_picture;
        }

        /**
         * Reads side_light alone. The left and right variants are read by getSide_light_left and
         * getSide_light_right near the top of the class.
         */
        public String getSide_light() {
            return side_light;
        }

        public String getEngine_left() {
            return engine_left;
        }

        public String getEngine_middle() {
            return engine_middle;
        }

        public String getEngine_right() {
            return engine_right;
        }

        public String getTrunk() {
            return trunk;
        }

        public String getSkylight() {
            return skylight;
        }

        public String getControl() {
            return control;
        }

        public String getGear() {
            return gear;
        }

        public String getMain_drive() {
            return main_drive;
        }

        public String getCopilot() {
            return copilot;
        }

        public String getBack_row() {
            return back_row;
        }

        /**
         * Reads odometer, which is kept apart from odometer_picture, so the two getters can return
         * different values.
         */
        public String getOdometer() {
            return odometer;
        }

        public String getChassis_number() {
            return chassis_number;
        }

        public String getPeople_car() {
            return people_car;
        }

        public String getWindshield() {
            return windshield;
        }

        public String getReserveradmulde() {
            return reserveradmulde;
        }

        /**
         * Last accessor in the class; it reads f_nameplate, not nameplate.
         */
        public String getF_nameplate() {
            return f_nameplate;
        }
    }
}
